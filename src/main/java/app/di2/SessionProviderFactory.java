/*
 * Produces a UseCase from an ItemPagingSource: get() asks the stored provider for a source,
 * PresenterModule.bindItemSource turns it into a UseCase, and that value goes through Preconditions.checkNotNullFromProvides
 * before it is returned.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ItemPagingSource;

public final class SessionProviderFactory implements javax.inject.Provider<UseCase> {
    public final PresenterModule module;

    public final javax.inject.Provider<ItemPagingSource> provider;

    /**
     * Both references are kept as given, and nothing is resolved until get() runs.
     */
    public SessionProviderFactory(PresenterModule module, javax.inject.Provider<ItemPagingSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionProviderFactory create(PresenterModule module, javax.inject.Provider<ItemPagingSource> provider) {
        return new SessionProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, ItemPagingSource source) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindItemSource(source));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
