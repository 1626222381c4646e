/*
 * Produces a UseCase from PresenterModule.summaryUseCase, passing a SummaryPagingSource taken from
 * an injected provider. get() resolves the paging source on each call, and the static provide lets
 * the same conversion run with a source the caller already holds.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.SummaryPagingSource;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class BoundValueFactory6 implements Provider<UseCase> {
    public final PresenterModule module;
    public final Provider<SummaryPagingSource> provider;

    public BoundValueFactory6(PresenterModule module, Provider<SummaryPagingSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // A new pull from the provider happens per call, so two get() calls may pass different
        // paging sources to the module.
        return provide(module, provider.get());
    }

    public static UseCase provide(PresenterModule instance, SummaryPagingSource summaryPagingSource) {
        return Preconditions.checkNotNullFromProvides(instance.summaryUseCase(summaryPagingSource));
    }

    public static BoundValueFactory6 create(PresenterModule module, Provider<SummaryPagingSource> provider) {
        return new BoundValueFactory6(module, provider);
    }
}
