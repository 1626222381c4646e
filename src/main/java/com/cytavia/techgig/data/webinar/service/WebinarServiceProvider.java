/*
 * Dagger-style factory that builds a new WebinarServiceImpl on every request, taking a new
 * WebinarRestServiceFactory from the injected provider each time; get and provideWebinarService
 * give the same result, and create only wraps the provider.
 */
package com.cytavia.techgig.data.webinar.service;

import com.cytavia.techgig.data.webinar.service.remote.WebinarRestServiceFactory;

/**
 * A factory for creating WebinarServiceImpl objects.
 */
public final class WebinarServiceProvider implements dagger.internal.Factory {
    private final javax.inject.Provider<WebinarRestServiceFactory> restFactoryProvider;

    /**
     * Creates a new WebinarServiceProvider object.
     *
     * @param restFactoryProvider provider of the rest service factory
     */
    public WebinarServiceProvider(javax.inject.Provider<WebinarRestServiceFactory> restFactoryProvider) {
        // Runs only when the JVM enables assertions; otherwise a null provider is stored and fails
        // on the first get.
        assert restFactoryProvider != null;
        this.restFactoryProvider = restFactoryProvider;
    }

    @Override
    public Object get() {
        return provideWebinarService();
    }

    public WebinarServiceImpl provideWebinarService() {
        return new WebinarServiceImpl(restFactoryProvider.get());
    }

    public static dagger.internal.Factory<WebinarServiceImpl> create(javax.inject.Provider<WebinarRestServiceFactory> restFactoryProvider) {
        return new WebinarServiceProvider(restFactoryProvider);
    }
}
