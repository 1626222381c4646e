/*
 * Exposes an ArticleLoaderProvider as a UseCase: get() resolves the provider value,
 * ComponentHolder.bindFirst returns that same object typed as UseCase, and Preconditions.checkNotNullFromProvides is applied to
 * it before it is returned.
 */
package app.di2;

import app.provider.ArticleLoaderProvider;
import app.usecase.UseCase;

public final class BindingProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentHolder component;

    public final javax.inject.Provider<ArticleLoaderProvider> provider;

    public BindingProviderFactory(ComponentHolder component,
            javax.inject.Provider<ArticleLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static BindingProviderFactory create(ComponentHolder component,
            javax.inject.Provider<ArticleLoaderProvider> provider) {
        return new BindingProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component,
            ArticleLoaderProvider provider) {
        // bindFirst adds no wrapping, so the UseCase is the very object the provider supplied.
        return di.internal.Preconditions.checkNotNullFromProvides(component.bindFirst(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
