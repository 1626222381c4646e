/*
 * Exposes a QuizInstructionsUseCase as a UseCase. The held provider yields the instance,
 * ComponentModuleBinder.bindQuizInstructionsUseCase binds it, and Preconditions.checkNotNullFromProvides receives the bound
 * value before it is returned.
 */
package app.di2;

import app.fetch.QuizInstructionsUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizInstructionsUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final ComponentModuleBinder module;
  public final javax.inject.Provider<QuizInstructionsUseCase> provider;

  public ComponentModuleBinderQuizInstructionsUseCaseFactory(ComponentModuleBinder module, javax.inject.Provider<QuizInstructionsUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideQuizInstructionsUseCase(module, provider.get());
  }

  public static ComponentModuleBinderQuizInstructionsUseCaseFactory create(ComponentModuleBinder module, javax.inject.Provider<QuizInstructionsUseCase> provider)
  {
    return new ComponentModuleBinderQuizInstructionsUseCaseFactory(module, provider);
  }

  /**
   * Static, so the binding can be done with instances already at hand, without a factory or
   * provider; get() simply delegates here.
   */
  public static UseCase provideQuizInstructionsUseCase(ComponentModuleBinder module, QuizInstructionsUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asInstructions(impl) );
  }



}
