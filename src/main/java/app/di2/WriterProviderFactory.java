/*
 * Converts a QuizFinishUseCase into a UseCase through ComponentModuleBinder.bindQuizFinish. get()
 * resolves the input from the stored provider and returns the bound value after Preconditions.checkNotNullFromProvides.
 * SchemaProviderFactory and DescriptorProviderFactory use the same binder type for the register
 * and help use cases.
 */
package app.di2;

import app.fetch.QuizFinishUseCase;
import app.usecase.UseCase;

public final class WriterProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final javax.inject.Provider<QuizFinishUseCase> provider;

    public WriterProviderFactory(ComponentModuleBinder module, javax.inject.Provider<QuizFinishUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WriterProviderFactory create(ComponentModuleBinder module, javax.inject.Provider<QuizFinishUseCase> provider) {
        return new WriterProviderFactory(module, provider);
    }

    public static UseCase provideInstance(ComponentModuleBinder module, QuizFinishUseCase useCase) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asFinish(useCase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
