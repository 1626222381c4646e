/*
 * Injection provider that fetches an HttpConfig from another provider on each get call and wraps
 * it in a new ShopApiFactory. The static create builds the same factory directly from an
 * HttpConfig.
 */
package api.shop;

import http.HttpConfig;

import inject.Provider;

public final class ShopApiFactoryProvider implements Provider {
    public final Provider<HttpConfig> provider;

    public ShopApiFactoryProvider(Provider<HttpConfig> provider) {
        this.provider=provider;
    }

    public static ShopApiFactoryProvider of(Provider<HttpConfig> provider) {
        return new ShopApiFactoryProvider(provider);
    }

    public static ShopApiFactory create(HttpConfig httpConfig) {
        return new ShopApiFactory(httpConfig);
    }

    @Override
    public ShopApiFactory get() {
        return create(provider.get());
    }
}
