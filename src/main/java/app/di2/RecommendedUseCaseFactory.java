/*
 * Adapts a RecommendationModel into a UseCase through JobSearchHolder.bindSkillRecordUseCase. get() fetches the use case from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.RecommendationModel;
import app.usecase.UseCase;

public final class RecommendedUseCaseFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<RecommendationModel> provider;

    public RecommendedUseCaseFactory(JobSearchHolder module, Provider<RecommendationModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RecommendedUseCaseFactory create(JobSearchHolder module, Provider<RecommendationModel> provider) {
        return new RecommendedUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, RecommendationModel usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindSkillRecordUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
