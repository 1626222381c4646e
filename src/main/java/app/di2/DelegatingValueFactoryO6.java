/*
 * Builds a UseCase by handing a CategoryUseCase to PresenterModule.categoryUseCase. The input
 * comes from an injected provider on each get(). The static provide serves callers that already
 * hold a CategoryUseCase.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.CategoryUseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryO6 implements Provider<UseCase> {
    public final PresenterModule module;
    public final Provider<CategoryUseCase> provider;

    public DelegatingValueFactoryO6(PresenterModule module, Provider<CategoryUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // Each call pulls the CategoryUseCase afresh before the module method runs, so results are
        // not reused across calls.
        return provide(module, provider.get());
    }

    public static UseCase provide(PresenterModule instance, CategoryUseCase categoryUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.categoryUseCase(categoryUseCase));
    }

    public static DelegatingValueFactoryO6 create(PresenterModule module,
            Provider<CategoryUseCase> provider) {
        return new DelegatingValueFactoryO6(module, provider);
    }
}
