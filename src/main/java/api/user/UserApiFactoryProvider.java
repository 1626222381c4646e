/*
 * Injection provider that fetches an OkHttpClient from another provider on each get call and wraps
 * it in a new UserApiFactory. The static create builds the same factory directly from an
 * OkHttpClient.
 */
package api.user;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class UserApiFactoryProvider implements Provider {
    public final Provider<OkHttpClient> provider;

    public UserApiFactoryProvider(Provider<OkHttpClient> provider) {
        this.provider=provider;
    }

    public static UserApiFactoryProvider of(Provider<OkHttpClient> provider) {
        return new UserApiFactoryProvider(provider);
    }

    public static UserApiFactory create(OkHttpClient httpConfig) {
        return new UserApiFactory(httpConfig);
    }

    @Override
    public UserApiFactory get() {
        return create(provider.get());
    }
}
