/*
 * Injection provider that fetches an HttpConfig from another provider on each get call and wraps
 * it in a new UserApiFactory. The static create builds the same factory directly from an
 * HttpConfig.
 */
package api.user;

import http.HttpConfig;

import inject.Provider;

public final class UserApiFactoryProvider implements Provider {
    public final Provider<HttpConfig> provider;

    public UserApiFactoryProvider(Provider<HttpConfig> provider) {
        this.provider=provider;
    }

    public static UserApiFactoryProvider of(Provider<HttpConfig> provider) {
        return new UserApiFactoryProvider(provider);
    }

    public static UserApiFactory create(HttpConfig httpConfig) {
        return new UserApiFactory(httpConfig);
    }

    @Override
    public UserApiFactory get() {
        return create(provider.get());
    }
}
