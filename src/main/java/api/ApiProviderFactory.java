/*
 * Provider that builds a new ApiProvider on each get, asking the wrapped HttpConfig provider for
 * its value every time.
 */
package api;

import httpclient.HttpConfig;
import provider.Provider;

public final class ApiProviderFactory implements Provider<ApiProvider> {
    public final Provider<HttpConfig> serviceProvider;

    public ApiProviderFactory(Provider<HttpConfig> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ApiProviderFactory create(Provider<HttpConfig> serviceProvider) {
        return new ApiProviderFactory(serviceProvider);
    }

    /**
     * Static path for callers that already hold an HttpConfig and need no provider.
     */
    public static ApiProvider newInstance(HttpConfig service) {
        return new ApiProvider(service);
    }


    @Override
    public ApiProvider get() {
        return newInstance(serviceProvider.get());
    }
}
