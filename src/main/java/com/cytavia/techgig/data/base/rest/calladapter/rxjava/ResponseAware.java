/*
 * Entities implementing this receive the raw OkHttp Response from ResponseBodyOperator before
 * being emitted.
 */
package com.cytavia.techgig.data.base.rest.calladapter.rxjava;

import okhttp3.Response;

public interface ResponseAware {

    void setRawResponse(Response response);

}
