/*
 * Dagger-style factory that builds a NotificationRestClient around the OkHttpClient its provider
 * returns, and asks the provider again on each get call.
 */
package com.cytavia.techgig.data.notification.impl.rest;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NotificationRestClientFactory implements Factory<NotificationRestClient> {
    private final Provider<OkHttpClient> okHttpClientProvider;

    public NotificationRestClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
        // This check applies only when assertions are enabled; otherwise a null provider fails
        // inside get.
        assert okHttpClientProvider != null;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public NotificationRestClient get() {
        return new NotificationRestClient(
                okHttpClientProvider.get()
        );
    }

    public static Factory<NotificationRestClient> create(Provider<OkHttpClient> okHttpClientProvider) {
        return new NotificationRestClientFactory(okHttpClientProvider);
    }
}
