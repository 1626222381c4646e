/*
 * Supplies ApiClientFactory objects. of() wraps a Provider of OkHttpClient, and each get() pulls a OkHttpClient from it
 * and builds a new factory through create().
 */
package app.network.client;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ApiClientFactoryProvider implements Provider {

    public final Provider<OkHttpClient> provider;

    public ApiClientFactoryProvider(Provider<OkHttpClient> provider) {
        this.provider = provider;
    }

    public static ApiClientFactoryProvider of(Provider<OkHttpClient> provider) {
        return new ApiClientFactoryProvider(provider);
    }

    public static ApiClientFactory create(OkHttpClient client) {
        return new ApiClientFactory(client);
    }

    @Override
    public ApiClientFactory get() {
        return create(provider.get());
    }

}
