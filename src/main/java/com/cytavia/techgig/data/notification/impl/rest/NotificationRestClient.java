/*
 * Keeps one OkHttpClient and wraps it in a newly built RetrofitNotificationService on every
 * createRestApi call instead of caching one.
 */
package com.cytavia.techgig.data.notification.impl.rest;

import okhttp3.OkHttpClient;

public class NotificationRestClient {

    private final OkHttpClient okHttpClient;

    public NotificationRestClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public NotificationRestApi createRestApi() {
        return new RetrofitNotificationService(okHttpClient);
    }
}
