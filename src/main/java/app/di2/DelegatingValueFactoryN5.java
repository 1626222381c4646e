/*
 * Supplies the QuizSubmitUseCase from its provider, typed as UseCase, through
 * ComponentModuleBinder.asSubmit. That method returns its argument unchanged, so the object
 * returned by get() is the very instance the provider produced.
 */
package app.di2;

import app.fetch.QuizSubmitUseCase;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryN5 implements Provider<UseCase> {
    public final ComponentModuleBinder binder;
    public final Provider<QuizSubmitUseCase> provider;

    public DelegatingValueFactoryN5(ComponentModuleBinder binder,
            Provider<QuizSubmitUseCase> provider) {
        this.binder = binder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // For example, if the provider yields instance q, asSubmit(q) returns q, and q is what
        // checkNotNullFromProvides receives.
        return provide(binder, provider.get());
    }

    public static UseCase provide(ComponentModuleBinder instance, QuizSubmitUseCase quizSubmitUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.asSubmit(quizSubmitUseCase));
    }

    public static DelegatingValueFactoryN5 create(ComponentModuleBinder binder,
            Provider<QuizSubmitUseCase> provider) {
        return new DelegatingValueFactoryN5(binder, provider);
    }
}
