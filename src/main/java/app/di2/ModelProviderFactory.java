/*
 * Produces a UseCase from a DetailPagingSource: get() takes the source from the stored provider,
 * PresenterModule.bindDetailSource converts it, and the value passes through Preconditions.checkNotNullFromProvides. The static
 * provideInstance does the same when a source is already at hand.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.DetailPagingSource;

public final class ModelProviderFactory implements javax.inject.Provider<UseCase> {
    public final PresenterModule module;

    public final javax.inject.Provider<DetailPagingSource> provider;

    public ModelProviderFactory(PresenterModule module, javax.inject.Provider<DetailPagingSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModelProviderFactory create(PresenterModule module, javax.inject.Provider<DetailPagingSource> provider) {
        return new ModelProviderFactory(module, provider);
    }

    public static UseCase provideInstance(PresenterModule module, DetailPagingSource source) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.bindDetailSource(source));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
