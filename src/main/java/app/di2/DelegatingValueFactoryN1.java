/*
 * Creates a UseCase from LeaderBoardModule.listUseCase, supplying a ListLoader resolved through an
 * injected provider. Each get() fetches a loader and invokes the module again. The static provide
 * serves callers that already have a loader.
 */
package app.di2;

import app.usecase.UseCase;
import data.loader.ListLoader;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryN1 implements Provider<UseCase> {
    public final LeaderBoardModule module;
    public final Provider<ListLoader> provider;

    public DelegatingValueFactoryN1(LeaderBoardModule module, Provider<ListLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // The loader lookup happens on every call, before listUseCase runs.
        return provide(module, provider.get());
    }

    public static UseCase provide(LeaderBoardModule instance, ListLoader listLoader) {
        return Preconditions.checkNotNullFromProvides(instance.listUseCase(listLoader));
    }

    public static DelegatingValueFactoryN1 create(LeaderBoardModule module,
            Provider<ListLoader> provider) {
        return new DelegatingValueFactoryN1(module, provider);
    }
}
