/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: why an API request failed.
 */
package com.linkedin.platform.errors;

public class LIApiError extends Exception {

    private final int httpStatusCode;

    public LIApiError(String message, Throwable cause) {
        this(-1, message, cause);
    }

    public LIApiError(int httpStatusCode, String message, Throwable cause) {
        super(message, cause);
        this.httpStatusCode = httpStatusCode;
    }

    public int getHttpStatusCode() {
        return httpStatusCode;
    }
}
