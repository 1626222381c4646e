/*
 * Produces a UseCase from a ListPagingSourceCtor: get() resolves the ctor through the stored
 * provider, PresenterModule.bindListSource converts it, and the result passes through Preconditions.checkNotNullFromProvides.
 * SessionProviderFactory and ModelProviderFactory do the same with the other paging sources.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ListPagingSourceCtor;

public final class ViewProviderFactory implements javax.inject.Provider<UseCase> {
    public final PresenterModule module;

    public final javax.inject.Provider<ListPagingSourceCtor> provider;

    public ViewProviderFactory(PresenterModule module, javax.inject.Provider<ListPagingSourceCtor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewProviderFactory create(PresenterModule module, javax.inject.Provider<ListPagingSourceCtor> provider) {
        return new ViewProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, ListPagingSourceCtor ctor) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindListSource(ctor));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
