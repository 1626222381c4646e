/*
 * Each get call reads an ApiServiceProvider from the wrapped Provider and passes it to newInstance,
 * so every get returns a new ApiServiceDelegate. create is only a static wrapper around the
 * constructor.
 */
package app.api2;

import app.api3.ApiServiceProvider;

/**
 * Creates ApiServiceDelegate instances from the injected ApiServiceProvider.
 */
public final class ApiServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<ApiServiceProvider> apiServiceProvider;

    public ApiServiceFactory(javax.inject.Provider<ApiServiceProvider> apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static ApiServiceFactory create(javax.inject.Provider<ApiServiceProvider> apiServiceProvider) {
        return new ApiServiceFactory(apiServiceProvider);
    }

    public static ApiServiceDelegate newInstance(ApiServiceProvider apiServiceProvider) {
        return new ApiServiceDelegate(apiServiceProvider);
    }

    /**
     * Nothing is cached here, so two get calls give two separate delegates, even when both wrap
     * the same provider.
     */
    @Override public ApiServiceDelegate get() {
        return newInstance(apiServiceProvider.get());
    }
}
