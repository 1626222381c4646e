/*
 * Dagger factory that builds a new EventApi on each get(). It takes the EventRemoteProvider from
 * the injected Provider at that moment.
 */
package com.cytavia.techgig.data.event.repository;

import com.cytavia.techgig.data.event.repository.remote.EventRemoteProvider;

public final class EventApiImplFactory implements dagger.internal.Factory<EventApi> {

    private final javax.inject.Provider<EventRemoteProvider> provider;

    public EventApiImplFactory(javax.inject.Provider<EventRemoteProvider> provider) {
        // The assert runs only when assertions are enabled; otherwise a null provider fails later,
        // inside get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public EventApi get() {
        return new EventApi(provider.get());
    }

    public static dagger.internal.Factory<EventApi> create(javax.inject.Provider<EventRemoteProvider> eventRemoteProvider) {
        return new EventApiImplFactory(eventRemoteProvider);
    }
}
