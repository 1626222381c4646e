package com.cytavia.techgig.data.event.repository.remote;

import okhttp3.v;

public class EventRemoteProvider {

    private final v retrofit;

    public EventRemoteProvider(v retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Returns a new instance per call; nothing is cached here.
     */
    public EventRemoteApi getEventApi() {
        return new EventRetrofitApi(retrofit);
    }
}
