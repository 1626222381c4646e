/*
 * Supplies ApiServiceWrapper objects from an a_2 of ApiProvider. of() wraps the upstream a_2, and
 * every get() pulls an ApiProvider from it and builds a new wrapper through create().
 */
package app.network.provider;

import api.ApiProvider;
import wl.a_2;

public final class ApiServiceWrapperProvider implements a_2 {

    public final a_2<ApiProvider> provider;

    public ApiServiceWrapperProvider(a_2<ApiProvider> provider) {
        this.provider = provider;
    }

    public static ApiServiceWrapperProvider of(a_2<ApiProvider> provider) {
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
