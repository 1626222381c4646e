/*
 * Exposes the QuizAnswersUseCase from its provider as a UseCase through
 * ComponentModuleBinder.asAnswers. That method returns its argument untouched, so get() hands back
 * exactly the instance the provider supplied, now under the wider type.
 */
package app.di2;

import app.fetch.QuizAnswersUseCase;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryO5 implements Provider<UseCase> {
    public final ComponentModuleBinder binder;
    public final Provider<QuizAnswersUseCase> provider;

    public DelegatingValueFactoryO5(ComponentModuleBinder binder,
            Provider<QuizAnswersUseCase> provider) {
        this.binder = binder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // For example, a provider result a goes through asAnswers(a), which returns a, and a is
        // then passed to checkNotNullFromProvides.
        return provide(binder, provider.get());
    }

    public static UseCase provide(ComponentModuleBinder instance, QuizAnswersUseCase quizAnswersUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.asAnswers(quizAnswersUseCase));
    }

    public static DelegatingValueFactoryO5 create(ComponentModuleBinder binder,
            Provider<QuizAnswersUseCase> provider) {
        return new DelegatingValueFactoryO5(binder, provider);
    }
}
