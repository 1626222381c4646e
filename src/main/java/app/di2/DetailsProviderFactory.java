/*
 * Adapts a SimilarJobsModel into a UseCase through JobSearchHolder.bindProfileRecordUseCase. get() fetches the use case from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.SimilarJobsModel;
import app.usecase.UseCase;

public final class DetailsProviderFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<SimilarJobsModel> provider;

    public DetailsProviderFactory(JobSearchHolder module, Provider<SimilarJobsModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailsProviderFactory create(JobSearchHolder module, Provider<SimilarJobsModel> provider) {
        return new DetailsProviderFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, SimilarJobsModel usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindProfileRecordUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
