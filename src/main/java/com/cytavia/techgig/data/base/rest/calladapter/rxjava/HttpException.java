package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import c.k;

/** Exception for an unexpected, unsuccessful HTTP response. */
public final class HttpException extends Exception {

  private final int code;
  private final String message;
  private final transient k<?> response;

  /**
   * The response is transient, so it is dropped if the exception is serialized; code and message
   * are kept.
   */
  public HttpException(k<?> response) {
    super("HTTP " + response.ajV() + " " + response.message());
    code = response.ajV();
    message = response.message();
    this.response = response;
  }

}
