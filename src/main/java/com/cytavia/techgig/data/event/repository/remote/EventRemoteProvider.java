/*
 * Holds the shared OkHttpClient and wraps a fresh EventRetrofitApi around it on every getEventApi
 * call.
 */
package com.cytavia.techgig.data.event.repository.remote;

import okhttp3.OkHttpClient;

public class EventRemoteProvider {

    private final OkHttpClient retrofit;

    public EventRemoteProvider(OkHttpClient retrofit) {
        this.retrofit = retrofit;
    }

    public EventRemoteApi getEventApi() {
        return new EventRetrofitApi(retrofit);
    }
}
