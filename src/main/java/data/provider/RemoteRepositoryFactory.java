/*
 * Provider that builds a new RemoteRepository from the ApiClientFactory its own provider yields;
 * the static newInstance lets callers build one directly without any provider.
 */
package data.provider;

import app.network.client.ApiClientFactory;
import javax.inject.Provider;

public final class RemoteRepositoryFactory implements Provider
{
    public final Provider<ApiClientFactory> provider;

    public RemoteRepositoryFactory(Provider<ApiClientFactory> paramProvider)
    {
        this.provider = paramProvider;
    }

    public static RemoteRepositoryFactory create(Provider<ApiClientFactory> paramProvider)
    {
        return new RemoteRepositoryFactory(paramProvider);
    }

    public static RemoteRepository newInstance(ApiClientFactory paramApiClientFactory)
    {
        return new RemoteRepository(paramApiClientFactory);
    }

    @Override
    public RemoteRepository get()
    {
        // Every get call resolves the factory again and returns a new repository.
        return newInstance(this.provider.get());
    }
}
