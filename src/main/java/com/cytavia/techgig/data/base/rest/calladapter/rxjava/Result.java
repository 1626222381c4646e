package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import c.k;

/**
 * Holds either a {@link k} response or an error, never both.
 */
public final class Result<T> {
    /**
     * The factories reject null with NullPointerException, so exactly one field is non-null.
     */
    public static <T> Result<T> error(Throwable error) {
        if (error == null) {
            throw new NullPointerException("error == null");
        }
        return new Result<>(null, error);
    }

    public static <T> Result<T> response(k<T> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        return new Result<>(response, null);
    }

    private final k<T> response;
    private final Throwable error;

    private Result(k<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }
}
