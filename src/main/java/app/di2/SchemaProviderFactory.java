/*
 * Converts a QuizRegisterUseCase into a UseCase with ComponentModuleBinder.bindQuizRegister. get()
 * resolves the input from the stored provider and returns the bound value after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.fetch.QuizRegisterUseCase;
import app.usecase.UseCase;

public final class SchemaProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final javax.inject.Provider<QuizRegisterUseCase> provider;

    public SchemaProviderFactory(ComponentModuleBinder module,
            javax.inject.Provider<QuizRegisterUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SchemaProviderFactory create(ComponentModuleBinder module,
            javax.inject.Provider<QuizRegisterUseCase> provider) {
        return new SchemaProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module,
            QuizRegisterUseCase useCase) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asRegister(useCase));
    }

    @Override
    public UseCase get() {
        // The provider is consulted on each call, and this factory keeps no result between calls.
        return provideInstance(module, provider.get());
    }
}
