/*
 * Adapts a ListModel into a UseCase through JobSearchHolder.bindLeaderboardUseCase. get() fetches the use case from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.ListModel;
import app.usecase.UseCase;

public final class SearchUseCaseFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<ListModel> provider;

    public SearchUseCaseFactory(JobSearchHolder module, Provider<ListModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SearchUseCaseFactory create(JobSearchHolder module, Provider<ListModel> provider) {
        return new SearchUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, ListModel usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindLeaderboardUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
