package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import retrofit2.Response;

/**
 * Holds either a {@link Response} response or an error, never both.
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

    public static <T> Result<T> response(Response<T> response) {
        if (response == null) {
            throw new NullPointerException("response == null");
        }
        return new Result<>(response, null);
    }

    private final Response<T> response;
    private final Throwable error;

    private Result(Response<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    /**
     * The response received from executing an HTTP request. Only present when there is no error.
     */
    public Response<T> response() {
        return response;
    }

    /**
     * The error experienced while attempting to execute an HTTP request. Only present when there is no response.
     */
    public Throwable error() {
        return error;
    }
}
