/*
 * Supplies ApiServiceWrapper objects from a Provider of ApiProvider. of() wraps the upstream Provider, and
 * every get() pulls an ApiProvider from it and builds a new wrapper through create().
 */
package app.network.provider;

import api.ApiProvider;
import javax.inject.Provider;

public final class ApiServiceWrapperProvider implements Provider {

    public final Provider<ApiProvider> provider;

    public ApiServiceWrapperProvider(Provider<ApiProvider> provider) {
        this.provider = provider;
    }

    public static ApiServiceWrapperProvider of(Provider<ApiProvider> provider) {
        return new ApiServiceWrapperProvider(provider);
    }

    public static ApiServiceWrapper create(ApiProvider apiProvider) {
        return new ApiServiceWrapper(apiProvider);
    }

    @Override
    public ApiServiceWrapper get() {
        final ApiServiceWrapper ret = create(provider.get());
        return ret;
    }

}
