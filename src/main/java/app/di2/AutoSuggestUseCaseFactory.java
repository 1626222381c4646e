/*
 * Adapts a AutoSuggestModel into a UseCase through JobSearchHolder.bindSkillListUseCase. get() fetches the use case from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider2.AutoSuggestModel;
import app.usecase.UseCase;

public final class AutoSuggestUseCaseFactory implements Provider<UseCase> {
    public final JobSearchHolder module;

    public final Provider<AutoSuggestModel> provider;

    public AutoSuggestUseCaseFactory(JobSearchHolder module, Provider<AutoSuggestModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AutoSuggestUseCaseFactory create(JobSearchHolder module, Provider<AutoSuggestModel> provider) {
        return new AutoSuggestUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(JobSearchHolder module, AutoSuggestModel usecase) {
        return Preconditions.checkNotNullFromProvides(module.bindSkillListUseCase(usecase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
