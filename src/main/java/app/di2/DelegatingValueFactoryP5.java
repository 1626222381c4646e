/*
 * Hands out the QuizUserRequestUseCase from its provider as a UseCase via
 * ComponentModuleBinder.asUserRequest. That method returns its argument unchanged, so the result
 * of get() is the same object the provider produced, merely seen through the wider type.
 */
package app.di2;

import app.fetch.QuizUserRequestUseCase;
import app.usecase.UseCase;
import di.internal.Preconditions;
import javax.inject.Provider;

public final class DelegatingValueFactoryP5 implements Provider<UseCase> {
    public final ComponentModuleBinder binder;
    public final Provider<QuizUserRequestUseCase> provider;

    public DelegatingValueFactoryP5(ComponentModuleBinder binder,
            Provider<QuizUserRequestUseCase> provider) {
        this.binder = binder;
        this.provider = provider;
    }

    @Override
    public UseCase get() {
        // For example, if the provider returns r, asUserRequest(r) returns r, and r is what
        // checkNotNullFromProvides receives and get() returns.
        return provide(binder, provider.get());
    }

    public static UseCase provide(ComponentModuleBinder instance, QuizUserRequestUseCase quizUserRequestUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.asUserRequest(quizUserRequestUseCase));
    }

    public static DelegatingValueFactoryP5 create(ComponentModuleBinder binder,
            Provider<QuizUserRequestUseCase> provider) {
        return new DelegatingValueFactoryP5(binder, provider);
    }
}
