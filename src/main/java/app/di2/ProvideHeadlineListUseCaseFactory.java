/*
 * Adapts a HeadlineListUseCase into a UseCase through PresenterModule.headlineList. get() fetches
 * the use case from the stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.usecase.UseCase;
import app.usecase.impl.HeadlineListUseCase;

public final class ProvideHeadlineListUseCaseFactory implements Provider<UseCase> {
    public final PresenterModule module;

    public final Provider<HeadlineListUseCase> provider;

    public ProvideHeadlineListUseCaseFactory(PresenterModule module, Provider<HeadlineListUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideHeadlineListUseCaseFactory create(PresenterModule module, Provider<HeadlineListUseCase> provider) {
        return new ProvideHeadlineListUseCaseFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, HeadlineListUseCase useCase) {
        return Preconditions.checkNotNullFromProvides(module.headlineList(useCase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
