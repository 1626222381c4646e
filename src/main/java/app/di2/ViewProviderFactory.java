/*
 * Produces a UseCase from a ListPagingSourceCtor: get() resolves the ctor through the stored
 * provider, PresenterModule.bindListSource converts it, and the result passes through al.b_2.e.
 * SessionProviderFactory and ModelProviderFactory do the same with the other paging sources.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ListPagingSourceCtor;

public final class ViewProviderFactory implements wl.a_2<UseCase> {
    public final PresenterModule module;

    public final wl.a_2<ListPagingSourceCtor> provider;

    public ViewProviderFactory(PresenterModule module, wl.a_2<ListPagingSourceCtor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewProviderFactory create(PresenterModule module, wl.a_2<ListPagingSourceCtor> provider) {
        return new ViewProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, ListPagingSourceCtor ctor) {
        return al.b_2.e(module.bindListSource(ctor));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
