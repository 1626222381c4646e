/*
 * Provider that builds a new ApiProvider on each get, asking the wrapped OkHttpClient provider for
 * its value every time.
 */
package api;

import okhttp3.OkHttpClient;
import javax.inject.Provider;

public final class ApiProviderFactory implements Provider<ApiProvider> {
    public final Provider<OkHttpClient> serviceProvider;

    public ApiProviderFactory(Provider<OkHttpClient> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ApiProviderFactory create(Provider<OkHttpClient> serviceProvider) {
        return new ApiProviderFactory(serviceProvider);
    }

    /**
     * Static path for callers that already hold an OkHttpClient and need no provider.
     */
    public static ApiProvider newInstance(OkHttpClient service) {
        return new ApiProvider(service);
    }


    @Override
    public ApiProvider get() {
        return newInstance(serviceProvider.get());
    }
}
