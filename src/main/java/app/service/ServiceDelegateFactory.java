/*
 * Builds ServiceDelegate instances for Provider-based wiring: get() takes the current ApiServiceFactory
 * from the wrapped provider and wraps it in a new delegate each time, so delegates are never
 * shared.
 */
package app.service;

import network.api.ApiServiceFactory;

import javax.inject.Provider;

public final class ServiceDelegateFactory implements Provider {
    public final Provider<ApiServiceFactory> provider;

    public ServiceDelegateFactory(Provider<ApiServiceFactory> provider) {
        this.provider = provider;
    }

    @Override
    public ServiceDelegate get() {
        return provide(provider.get());
    }

    public static ServiceDelegateFactory create(Provider<ApiServiceFactory> provider) {
        return new ServiceDelegateFactory(provider);
    }

    public static ServiceDelegate provide(ApiServiceFactory component) {
        return new ServiceDelegate(component);
    }
}
