/*
 * Adapts a RefreshLoader into a UseCase through ItemModule.adapt. get() resolves the loader from
 * the stored provider on every call and returns the result after Preconditions.checkNotNullFromProvides. No state is kept beyond
 * the module and provider references.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.di3.RefreshLoader;
import app.usecase.UseCase;

public final class ValidatorProviderFactory implements Provider<UseCase> {
    public final NewsFeedModule module;

    public final Provider<RefreshLoader> provider;

    public ValidatorProviderFactory(NewsFeedModule module, Provider<RefreshLoader> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ValidatorProviderFactory create(NewsFeedModule module, Provider<RefreshLoader> provider) {
        return new ValidatorProviderFactory(module, provider);
    }

    public static UseCase provideInstance(NewsFeedModule module, RefreshLoader loader) {
        return Preconditions.checkNotNullFromProvides(module.bindRefreshLoader(loader));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
