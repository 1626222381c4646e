package com.cytavia.techgig.data.webinar.service.remote;

import okhttp3.v;

/**
 * Provider that builds a WebinarRestServiceFactory from the supplied HTTP client provider.
 */
public final class WebinarRestServiceFactoryProvider implements a.a.b_2 {
    private final javax.a.a_2<v> clientProvider;

    /**
     * Creates a new WebinarRestServiceFactoryProvider object.
     *
     * @param clientProvider provider of the HTTP client
     */
    public WebinarRestServiceFactoryProvider(javax.a.a_2<v> clientProvider) {
        // Only checked when assertions are on.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        return provideRestServiceFactory();
    }

    public WebinarRestServiceFactory provideRestServiceFactory() {
        // Takes the client from the provider at call time, so each call gets a new factory.
        return new WebinarRestServiceFactory(clientProvider.get());
    }

    public static a.a.b_2<WebinarRestServiceFactory> create(javax.a.a_2<v> clientProvider) {
        return new WebinarRestServiceFactoryProvider(clientProvider);
    }
}
