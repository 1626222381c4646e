/*
 * Adapts a TopicModel into a UseCase through JobSearchHolder.bindTopperRecordUseCase. get() fetches the use case from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.TopicModel;
import app.usecase.UseCase;

public final class TopicUseCaseFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<TopicModel> provider;

    public TopicUseCaseFactory(JobSearchHolder module, Provider<TopicModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TopicUseCaseFactory create(JobSearchHolder module, Provider<TopicModel> provider) {
        return new TopicUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, TopicModel usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindTopperRecordUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
