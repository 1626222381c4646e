/*
 * Converts a QuizHelpUseCase into a UseCase with ComponentModuleBinder.bindQuizHelp. get()
 * resolves the input from the stored provider and returns the bound value after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.fetch.QuizHelpUseCase;
import app.usecase.UseCase;

public final class DescriptorProviderFactory implements javax.inject.Provider<UseCase> {
    public final ComponentModuleBinder module;

    public final javax.inject.Provider<QuizHelpUseCase> provider;

    public DescriptorProviderFactory(ComponentModuleBinder module,
            javax.inject.Provider<QuizHelpUseCase> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DescriptorProviderFactory create(ComponentModuleBinder module,
            javax.inject.Provider<QuizHelpUseCase> provider) {
        return new DescriptorProviderFactory(module, provider);
    }

    /**
     * Being static, this conversion can run without a factory instance. get() is this method
     * applied to the provider's current value.
     */
    public static UseCase provideInstance(ComponentModuleBinder module,
            QuizHelpUseCase useCase) {
        return di.internal.Preconditions.checkNotNullFromProvides(module.asHelp(useCase));
    }

    @Override
    public UseCase get() {
        return provideInstance(module, provider.get());
    }
}
