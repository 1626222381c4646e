/*
 * Builds a PracticeApi from ApiModule.createPracticeApi using an ApiConfig from a provider. The
 * config is read at get() time, not at construction, so it reflects the provider's state when the
 * API is requested.
 */
package app.di2;

import app.api.PracticeApi;
import practice.PracticeApiImpl;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class LProvisionFactory implements Provider<PracticeApi> {
    public final AppModule module;
    public final Provider<PracticeApiImpl> provider;

    public LProvisionFactory(AppModule module, Provider<PracticeApiImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PracticeApi get() {
        // The config is obtained first; createPracticeApi runs only after it is available.
        return provide(module, provider.get());
    }

    public static PracticeApi provide(AppModule instance, PracticeApiImpl config) {
        return Preconditions.checkNotNullFromProvides(instance.bindPracticeApi(config));
    }

    public static LProvisionFactory create(AppModule module, Provider<PracticeApiImpl> provider) {
        return new LProvisionFactory(module, provider);
    }
}
