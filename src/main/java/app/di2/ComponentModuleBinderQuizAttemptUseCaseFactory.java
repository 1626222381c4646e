/*
 * Supplies a QuizAttemptUseCase as a UseCase. get() takes an instance from its provider and passes
 * it, with the ComponentModuleBinder, to provideQuizAttemptUseCase, which calls
 * bindQuizAttemptUseCase and runs the result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.fetch.QuizAttemptUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizAttemptUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final ComponentModuleBinder module;
  public final javax.inject.Provider<QuizAttemptUseCase> provider;

  public ComponentModuleBinderQuizAttemptUseCaseFactory(ComponentModuleBinder module, javax.inject.Provider<QuizAttemptUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideQuizAttemptUseCase(module, provider.get());
  }

  /**
   * create is equivalent to the constructor; both keep the module and provider by reference.
   */
  public static ComponentModuleBinderQuizAttemptUseCaseFactory create(ComponentModuleBinder module, javax.inject.Provider<QuizAttemptUseCase> provider)
  {
    return new ComponentModuleBinderQuizAttemptUseCaseFactory(module, provider);
  }

  public static UseCase provideQuizAttemptUseCase(ComponentModuleBinder module, QuizAttemptUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asAttempt(impl) );
  }

}
