/*
 * Builds WebinarApiGateway instances from a Provider that supplies the ApiServiceFactory; get reads
 * that supplier on every call and wraps the result in a new gateway.
 */
package app.webinar.gateway;

import api.client.ApiServiceFactory;

/**
 * WebinarApiGatewayFactory
 * - Provider factory for WebinarApiGateway
 */
public final class WebinarApiGatewayFactory implements javax.inject.Provider<WebinarApiGateway> {

    public final javax.inject.Provider<ApiServiceFactory> provider;

    public WebinarApiGatewayFactory(javax.inject.Provider<ApiServiceFactory> provider) {
        this.provider = provider;
    }

    public static WebinarApiGatewayFactory create(javax.inject.Provider<ApiServiceFactory> provider) {
        return new WebinarApiGatewayFactory(provider);
    }

    public static WebinarApiGateway wrap(ApiServiceFactory provider) {
        return new WebinarApiGateway(provider);
    }

    @Override
    public WebinarApiGateway get() {
        // Each call asks the provider again and returns a new gateway, so no gateway instance is
        // shared between callers.
        return wrap(provider.get());
    }
}
