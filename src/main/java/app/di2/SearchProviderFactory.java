/*
 * Adapts a SearchLoaderProvider into a UseCase through ComponentHolder.bindSeventh. get() fetches the loader from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider.SearchLoaderProvider;
import app.usecase.UseCase;

public final class SearchProviderFactory implements Provider<UseCase> {
    public final ComponentHolder component;

    public final Provider<SearchLoaderProvider> provider;

    public SearchProviderFactory(ComponentHolder component, Provider<SearchLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static SearchProviderFactory create(ComponentHolder component, Provider<SearchLoaderProvider> provider) {
        return new SearchProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component, SearchLoaderProvider provider) {
        return Preconditions.checkNotNullFromProvides(component.bindSeventh(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
