/*
 * Holds the injected OkHttpClient and returns a new RetrofitSupportApi from it on each createApi
 * call, caching nothing.
 */
package com.cytavia.techgig.data.support.client.rest;

import okhttp3.OkHttpClient;

public class SupportRestClient {
    private final OkHttpClient client;

    public SupportRestClient(OkHttpClient client) {
        this.client = client;
    }

    public SupportRestApi createApi() {
        return new RetrofitSupportApi(client);
    }
}
