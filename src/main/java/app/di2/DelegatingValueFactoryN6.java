/*
 * Produces a UseCase by passing a PagedListUseCase to PresenterModule.pagedListUseCase. The input
 * is resolved from the injected provider during each get(). The static provide accepts one
 * directly for callers that hold it already.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.PagedListUseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryN6 implements Provider<UseCase> {
    public final PresenterModule module;
    public final Provider<PagedListUseCase> provider;

    public DelegatingValueFactoryN6(PresenterModule module, Provider<PagedListUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // A new pull per call means successive get() results may rest on different
        // PagedListUseCase objects.
        return provide(module, provider.get());
    }

    public static UseCase provide(PresenterModule instance, PagedListUseCase pagedListUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.pagedListUseCase(pagedListUseCase));
    }

    public static DelegatingValueFactoryN6 create(PresenterModule module,
            Provider<PagedListUseCase> provider) {
        return new DelegatingValueFactoryN6(module, provider);
    }
}
