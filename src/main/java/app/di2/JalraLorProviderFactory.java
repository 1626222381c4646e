/*
 * Adapts a JalraLorUseCase into a UseCase through ComponentModuleBinder.asWinners. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.fetch.JalraLorUseCase;
import app.usecase.UseCase;

public final class JalraLorProviderFactory implements Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final Provider<JalraLorUseCase> provider;

    public JalraLorProviderFactory(ComponentModuleBinder module, Provider<JalraLorUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static JalraLorProviderFactory create(ComponentModuleBinder module, Provider<JalraLorUseCase> provider) {
        return new JalraLorProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module, JalraLorUseCase value) {
        return Preconditions.checkNotNullFromProvides(module.asWinners(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
