/*
 * Converts a QuizRegisterUseCase into a UseCase with ComponentModuleBinder.bindQuizRegister. get()
 * resolves the input from the stored provider and returns the bound value after al.b_2.e.
 */
package app.di2;

import app.fetch.QuizRegisterUseCase;
import app.usecase.UseCase;

public final class SchemaProviderFactory implements wl.a_2<UseCase> {
    public final ComponentModuleBinder module;

    public final wl.a_2<QuizRegisterUseCase> provider;

    public SchemaProviderFactory(ComponentModuleBinder module,
            wl.a_2<QuizRegisterUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SchemaProviderFactory create(ComponentModuleBinder module,
            wl.a_2<QuizRegisterUseCase> provider) {
        return new SchemaProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module,
            QuizRegisterUseCase useCase) {
        return al.b_2.e(module.bindQuizRegister(useCase));
    }

    @Override
    public UseCase get() {
        // The provider is consulted on each call, and this factory keeps no result between calls.
        return provideInstance(module, provider.get());
    }
}
