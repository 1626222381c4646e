/*
 * Adapts a OfflineRepository into a UseCase through JobSearchHolder.bindOfflineRepository. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.OfflineRepository;
import app.usecase.UseCase;

public final class MiteViaRepositoryProvider implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<OfflineRepository> provider;

    public MiteViaRepositoryProvider(JobSearchHolder module, Provider<OfflineRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MiteViaRepositoryProvider create(JobSearchHolder module, Provider<OfflineRepository> provider) {
        return new MiteViaRepositoryProvider(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, OfflineRepository value) {
        return Preconditions.checkNotNullFromProvides(module.bindOfflineRepository(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
