/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package com.cytavia.techgig.domain.base.exceptions;

public class ViewNullException extends RuntimeException {

	public ViewNullException(String message) {
		super(message);
	}
}
