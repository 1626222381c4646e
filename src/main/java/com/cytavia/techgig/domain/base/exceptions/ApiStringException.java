/*
 * Unchecked exception carrying only a message, so callers need no throws clause.
 */
package com.cytavia.techgig.domain.base.exceptions;

public class ApiStringException extends RuntimeException {

    public ApiStringException(String message) {
        super(message);
    }
}
