/*
 * Builds a PracticeApi from ApiModule.createPracticeApi using an ApiConfig from a provider. The
 * config is read at get() time, not at construction, so it reflects the provider's state when the
 * API is requested.
 */
package app.di2;

import app.api.PracticeApi;
import app.config.ApiConfig;
import di.internal.Preconditions;
import inject.Provider;

public final class LProvisionFactory implements Provider<PracticeApi> {
    public final ApiModule module;
    public final Provider<ApiConfig> provider;

    public LProvisionFactory(ApiModule module, Provider<ApiConfig> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PracticeApi get() {
        // The config is obtained first; createPracticeApi runs only after it is available.
        return provide(module, provider.get());
    }

    public static PracticeApi provide(ApiModule instance, ApiConfig config) {
        return Preconditions.checkNotNullFromProvides(instance.createPracticeApi(config));
    }

    public static LProvisionFactory create(ApiModule module, Provider<ApiConfig> provider) {
        return new LProvisionFactory(module, provider);
    }
}
