/*
 * Adapts a OfflineCache into a UseCase through JobSearchHolder.bindSkillProgressUseCase. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.OfflineCache;
import app.usecase.UseCase;

public final class MiteViaCacheProvider implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<OfflineCache> provider;

    public MiteViaCacheProvider(JobSearchHolder module, Provider<OfflineCache> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MiteViaCacheProvider create(JobSearchHolder module, Provider<OfflineCache> provider) {
        return new MiteViaCacheProvider(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, OfflineCache value) {
        return Preconditions.checkNotNullFromProvides(module.bindSkillProgressUseCase(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
