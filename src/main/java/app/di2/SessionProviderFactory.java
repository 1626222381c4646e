/*
 * Produces a UseCase from an ItemPagingSource: get() asks the stored provider for a source,
 * PresenterModule.bindItemSource turns it into a UseCase, and that value goes through al.b_2.e
 * before it is returned.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ItemPagingSource;

public final class SessionProviderFactory implements wl.a_2<UseCase> {
    public final PresenterModule module;

    public final wl.a_2<ItemPagingSource> provider;

    /**
     * Both references are kept as given, and nothing is resolved until get() runs.
     */
    public SessionProviderFactory(PresenterModule module, wl.a_2<ItemPagingSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionProviderFactory create(PresenterModule module, wl.a_2<ItemPagingSource> provider) {
        return new SessionProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, ItemPagingSource source) {
        return al.b_2.e(module.bindItemSource(source));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
