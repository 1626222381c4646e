/*
 * Makes a UseCase from a QuizDetailsUseCase: get() takes one from delegate, and provide passes it
 * to ComponentModuleBinder.quizDetails, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.fetch.QuizDetailsUseCase;
import app.usecase.UseCase;
import javax.inject.Provider;

public final class ComponentModuleBinderQuizDetailsProvider implements Provider {
  public final ComponentModuleBinder module;

  public final Provider<QuizDetailsUseCase> delegate;

  public ComponentModuleBinderQuizDetailsProvider(ComponentModuleBinder module, Provider<QuizDetailsUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static ComponentModuleBinderQuizDetailsProvider create(ComponentModuleBinder module, Provider<QuizDetailsUseCase> delegate) {
    return new ComponentModuleBinderQuizDetailsProvider(module, delegate);
  }

  /**
   * The input already is a QuizDetailsUseCase from app.fetch; quizDetails decides which UseCase
   * comes back, and this method adds only the Preconditions.checkNotNullFromProvides call.
   */
  public static UseCase provide(ComponentModuleBinder module, QuizDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.asDetails(useCase));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
