/*
 * Adapts a PagedFetcher into a UseCase through ComponentModuleBinder.asPaged. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.fetch.PagedFetcher;
import app.usecase.UseCase;

public final class ViewStateProviderFactory implements Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final Provider<PagedFetcher> provider;

    public ViewStateProviderFactory(ComponentModuleBinder module, Provider<PagedFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ViewStateProviderFactory create(ComponentModuleBinder module, Provider<PagedFetcher> provider) {
        return new ViewStateProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module, PagedFetcher value) {
        return Preconditions.checkNotNullFromProvides(module.asPaged(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
