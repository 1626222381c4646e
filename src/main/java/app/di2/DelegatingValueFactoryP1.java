/*
 * Produces a UseCase from LeaderBoardModule.itemListUseCase, fed by an ItemListLoader from an
 * injected provider. The loader is fetched at get() time, and the static provide offers the same
 * step for a caller-supplied loader.
 */
package app.di2;

import app.usecase.UseCase;
import data.loader.ItemListLoader;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryP1 implements Provider<UseCase> {
    public final LeaderBoardModule module;
    public final Provider<ItemListLoader> provider;

    public DelegatingValueFactoryP1(LeaderBoardModule module, Provider<ItemListLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // provider.get() completes before itemListUseCase runs, so the module never sees a call
        // whose loader lookup failed.
        return provide(module, provider.get());
    }

    public static UseCase provide(LeaderBoardModule instance, ItemListLoader itemListLoader) {
        return Preconditions.checkNotNullFromProvides(instance.itemListUseCase(itemListLoader));
    }

    public static DelegatingValueFactoryP1 create(LeaderBoardModule module,
            Provider<ItemListLoader> provider) {
        return new DelegatingValueFactoryP1(module, provider);
    }
}
