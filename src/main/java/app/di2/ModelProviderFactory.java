/*
 * Produces a UseCase from a DetailPagingSource: get() takes the source from the stored provider,
 * PresenterModule.bindDetailSource converts it, and the value passes through al.b_2.e. The static
 * provideInstance does the same when a source is already at hand.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.DetailPagingSource;

public final class ModelProviderFactory implements wl.a_2<UseCase> {
    public final PresenterModule module;

    public final wl.a_2<DetailPagingSource> provider;

    public ModelProviderFactory(PresenterModule module, wl.a_2<DetailPagingSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelProviderFactory create(PresenterModule module, wl.a_2<DetailPagingSource> provider) {
        return new ModelProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, DetailPagingSource source) {
        return al.b_2.e(module.bindDetailSource(source));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
