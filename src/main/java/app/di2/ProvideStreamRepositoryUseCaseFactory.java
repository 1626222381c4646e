/*
 * Adapts a StreamRepository into a UseCase through JobSearchHolder.bindSkillScoreUseCase. get()
 * fetches the use case from the stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.StreamRepository;
import app.usecase.UseCase;

public final class ProvideStreamRepositoryUseCaseFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<StreamRepository> provider;

    public ProvideStreamRepositoryUseCaseFactory(JobSearchHolder module, Provider<StreamRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideStreamRepositoryUseCaseFactory create(JobSearchHolder module, Provider<StreamRepository> provider) {
        return new ProvideStreamRepositoryUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, StreamRepository usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindSkillScoreUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
