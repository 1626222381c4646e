/*
 * Dagger factory that creates a new EventRemoteProvider on each get(). It passes in whatever
 * OkHttpClient the injected Provider returns at that moment, and create() is the static way to
 * obtain the factory.
 */
package com.cytavia.techgig.data.event.repository.remote;

import okhttp3.OkHttpClient;

public final class EventRemoteProviderFactory implements dagger.internal.Factory<EventRemoteProvider> {

    private final javax.inject.Provider<OkHttpClient> retrofitProvider;

    public EventRemoteProviderFactory(javax.inject.Provider<OkHttpClient> retrofitProvider) {
        // Checked only when assertions are enabled.
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EventRemoteProvider get() {
        return new EventRemoteProvider(retrofitProvider.get());
    }

    public static dagger.internal.Factory<EventRemoteProvider> create(javax.inject.Provider<OkHttpClient> retrofitProvider) {
        return new EventRemoteProviderFactory(retrofitProvider);
    }
}
