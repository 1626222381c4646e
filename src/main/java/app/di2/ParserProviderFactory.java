/*
 * Adapts an ItemPagedLoader into a UseCase with ItemModule.adapt. get() resolves the loader from
 * the stored provider, then returns the adapted value after Preconditions.checkNotNullFromProvides. ValidatorProviderFactory
 * calls adapt on the same module type with a RefreshLoader.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.ItemPagedLoader;
import app.usecase.UseCase;

public final class ParserProviderFactory implements Provider<UseCase> {
    public final NewsFeedModule module;

    public final Provider<ItemPagedLoader> provider;

    public ParserProviderFactory(NewsFeedModule module, Provider<ItemPagedLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ParserProviderFactory create(NewsFeedModule module, Provider<ItemPagedLoader> provider) {
        return new ParserProviderFactory(module, provider);
    }

    public static UseCase provideInstance(NewsFeedModule module, ItemPagedLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindItemPagedLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
