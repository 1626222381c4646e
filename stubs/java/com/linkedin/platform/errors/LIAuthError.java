/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: why a sign-in failed.
 */
package com.linkedin.platform.errors;

public class LIAuthError {

    private final String errorCode;
    private final String errorMessage;

    public LIAuthError(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return errorCode + ": " + errorMessage;
    }
}
