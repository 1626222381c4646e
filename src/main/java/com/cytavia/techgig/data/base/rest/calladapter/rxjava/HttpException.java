/*
 * Checked exception holding the status code, reason phrase and Retrofit Response of a non-2xx
 * reply.
 */
package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import retrofit2.Response;

/** Exception for an unexpected, unsuccessful HTTP response. */
public final class HttpException extends Exception {

  private final int code;
  private final String message;
  private final transient Response<?> response;

  public HttpException(Response<?> response) {
    // For code 404 with reason "Not Found" the message is "HTTP 404 Not Found".
    super("HTTP " + response.code() + " " + response.message());
    code = response.code();
    message = response.message();
    this.response = response;
  }

}
