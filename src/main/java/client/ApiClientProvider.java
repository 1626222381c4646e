/*
 * Builds a fresh ApiClient on every get() from the factory that its inner provider supplies at
 * that moment; of wraps a provider and create wraps a factory.
 */
package client;

import net.telvavel.ApiServiceFactory;

public final class ApiClientProvider implements javax.inject.Provider
{
    public final javax.inject.Provider<ApiServiceFactory> provider;

    public ApiClientProvider(javax.inject.Provider<ApiServiceFactory> provider)
    {
        this.provider = provider;
    }

    public static ApiClientProvider of(javax.inject.Provider<ApiServiceFactory> provider)
    {
        return new ApiClientProvider(provider);
    }

    public static ApiClient create(ApiServiceFactory factory)
    {
        return new ApiClient(factory);
    }

    @Override
    public ApiClient get()
    {
        return create(provider.get());
    }
}
