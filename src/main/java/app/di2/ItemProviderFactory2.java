/*
 * Adapts a PageLoader into a UseCase with NewsFeedModule.bindPageLoader. get() resolves the loader
 * from the stored provider on every call.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.PageLoader;
import app.usecase.UseCase;

public final class ItemProviderFactory2 implements Provider<UseCase> {
    public final NewsFeedModule module;

    public final Provider<PageLoader> provider;

    public ItemProviderFactory2(NewsFeedModule module, Provider<PageLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ItemProviderFactory2 create(NewsFeedModule module, Provider<PageLoader> provider) {
        return new ItemProviderFactory2(module, provider);
    }

    public static UseCase provideInstance(NewsFeedModule module, PageLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindPageLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
