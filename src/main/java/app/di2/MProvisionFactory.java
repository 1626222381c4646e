/*
 * Creates an ApiService by passing an ApiServiceDelegate to ApiModule.createApiService. The
 * delegate is obtained from a provider when get() runs. The static provide lets the same
 * construction happen with a delegate supplied directly.
 */
package app.di2;

import app.api2.ApiService;
import app.api2.ApiServiceDelegate;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class MProvisionFactory implements Provider<ApiService> {
    public final AppModule module;
    public final Provider<ApiServiceDelegate> provider;

    public MProvisionFactory(AppModule module, Provider<ApiServiceDelegate> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ApiService get() {
        // The delegate lookup happens first on every call, so repeated calls may wrap different
        // delegates if the provider does not reuse one.
        return provide(module, provider.get());
    }

    public static ApiService provide(AppModule instance, ApiServiceDelegate apiService) {
        return Preconditions.checkNotNullFromProvides(instance.bindApiService(apiService));
    }

    public static MProvisionFactory create(AppModule module,
            Provider<ApiServiceDelegate> provider) {
        return new MProvisionFactory(module, provider);
    }
}
