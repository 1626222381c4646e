/*
 * Adapts a QuizWalletUseCase into a UseCase through ComponentModuleBinder.asWallet. get() fetches it from the stored provider on every
 * request.
 */
package app.di2;

import di.internal.Preconditions;
import javax.inject.Provider;

import app.fetch.QuizWalletUseCase;
import app.usecase.UseCase;

public final class QuizWalletProviderFactory implements Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final Provider<QuizWalletUseCase> provider;

    public QuizWalletProviderFactory(ComponentModuleBinder module, Provider<QuizWalletUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static QuizWalletProviderFactory create(ComponentModuleBinder module, Provider<QuizWalletUseCase> provider) {
        return new QuizWalletProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module, QuizWalletUseCase value) {
        return Preconditions.checkNotNullFromProvides(module.asWallet(value));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
