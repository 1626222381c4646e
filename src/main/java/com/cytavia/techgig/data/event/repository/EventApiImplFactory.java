package com.cytavia.techgig.data.event.repository;

import com.cytavia.techgig.data.event.repository.remote.EventRemoteProvider;

/**
 * Builds a new EventApi on every get(), with a fresh value from the provider.
 */
public final class EventApiImplFactory implements a.a.b_2<EventApi> {

    private final javax.a.a_2<EventRemoteProvider> provider;

    public EventApiImplFactory(javax.a.a_2<EventRemoteProvider> provider) {
        // Checked only when assertions are enabled; otherwise a null provider fails in get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public EventApi get() {
        return new EventApi(provider.get());
    }

    public static a.a.b_2<EventApi> create(javax.a.a_2<EventRemoteProvider> eventRemoteProvider) {
        return new EventApiImplFactory(eventRemoteProvider);
    }
}
