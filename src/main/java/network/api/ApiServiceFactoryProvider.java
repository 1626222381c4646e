/*
 * Factory for the skill-test remote over the application's OkHttpClient.
 */
package network.api;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceFactoryProvider implements Provider<ApiServiceFactory> {

    public final Provider<OkHttpClient> provider;

    public ApiServiceFactoryProvider(Provider<OkHttpClient> provider) {
        this.provider = provider;
    }

    public static ApiServiceFactoryProvider create(Provider<OkHttpClient> provider) {
        return new ApiServiceFactoryProvider(provider);
    }

    @Override
    public ApiServiceFactory get() {
        return new ApiServiceFactory(provider.get());
    }
}
