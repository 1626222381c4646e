/*
 * Injection provider that fetches an OkHttpClient from another provider on each get call and wraps
 * it in a new ShopApiFactory. The static create builds the same factory directly from an
 * OkHttpClient.
 */
package api.shop;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class ShopApiFactoryProvider implements Provider {
    public final Provider<OkHttpClient> provider;

    public ShopApiFactoryProvider(Provider<OkHttpClient> provider) {
        this.provider=provider;
    }

    public static ShopApiFactoryProvider of(Provider<OkHttpClient> provider) {
        return new ShopApiFactoryProvider(provider);
    }

    public static ShopApiFactory create(OkHttpClient httpConfig) {
        return new ShopApiFactory(httpConfig);
    }

    @Override
    public ShopApiFactory get() {
        return create(provider.get());
    }
}
