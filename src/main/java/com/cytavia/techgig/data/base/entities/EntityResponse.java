/*
 * A reply that may carry the server's error text; use cases fail with that text when it is not
 * empty.
 */
package com.cytavia.techgig.data.base.entities;

public interface EntityResponse {

	String getErrorMessage();
}
