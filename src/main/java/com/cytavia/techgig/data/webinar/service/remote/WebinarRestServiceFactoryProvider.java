/*
 * Dagger-style factory that builds a new WebinarRestServiceFactory, with the HTTP client from the
 * injected provider, each time get or provideRestServiceFactory is called; create only wraps the
 * provider.
 */
package com.cytavia.techgig.data.webinar.service.remote;

import okhttp3.OkHttpClient;

public final class WebinarRestServiceFactoryProvider implements dagger.internal.Factory {
    private final javax.inject.Provider<OkHttpClient> clientProvider;

    /**
     * Creates a new WebinarRestServiceFactoryProvider object.
     *
     * @param clientProvider provider of the HTTP client
     */
    public WebinarRestServiceFactoryProvider(javax.inject.Provider<OkHttpClient> clientProvider) {
        // Checked only when assertions are enabled; otherwise a null provider surfaces as a
        // NullPointerException on the first get.
        assert clientProvider != null;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        return provideRestServiceFactory();
    }

    public WebinarRestServiceFactory provideRestServiceFactory() {
        return new WebinarRestServiceFactory(clientProvider.get());
    }

    public static dagger.internal.Factory<WebinarRestServiceFactory> create(javax.inject.Provider<OkHttpClient> clientProvider) {
        return new WebinarRestServiceFactoryProvider(clientProvider);
    }
}
