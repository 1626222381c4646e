package com.cytavia.techgig.data.event.repository.remote;

import okhttp3.v;

/**
 * Builds a new EventRemoteProvider on every get(), with a fresh value from retrofitProvider.
 */
public final class EventRemoteProviderFactory implements a.a.b_2<EventRemoteProvider> {

    private final javax.a.a_2<v> retrofitProvider;

    public EventRemoteProviderFactory(javax.a.a_2<v> retrofitProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails in get().
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public EventRemoteProvider get() {
        return new EventRemoteProvider(retrofitProvider.get());
    }

    public static a.a.b_2<EventRemoteProvider> create(javax.a.a_2<v> retrofitProvider) {
        return new EventRemoteProviderFactory(retrofitProvider);
    }
}
