/*
 * Adapts a FeedLoaderProvider into a UseCase through ComponentHolder.bindNinth. get() fetches the loader from the
 * stored provider on every request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.provider.FeedLoaderProvider;
import app.usecase.UseCase;

public final class FeedProviderFactory implements Provider<UseCase> {
    public final ComponentHolder component;

    public final Provider<FeedLoaderProvider> provider;

    public FeedProviderFactory(ComponentHolder component, Provider<FeedLoaderProvider> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static FeedProviderFactory create(ComponentHolder component, Provider<FeedLoaderProvider> provider) {
        return new FeedProviderFactory(component, provider);
    }

    public static UseCase provideInstance(ComponentHolder component, FeedLoaderProvider provider) {
        return Preconditions.checkNotNullFromProvides(component.bindNinth(provider));
    }

    @Override
    public UseCase get() {
        return provideInstance(component, provider.get());
    }
}
