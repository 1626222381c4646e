/*
 * Exposes a QuizInstructionsUseCase as a UseCase. The held provider yields the instance,
 * ComponentModuleBinder.bindQuizInstructionsUseCase binds it, and al.b_2.e receives the bound
 * value before it is returned.
 */
package app.di2;

import app.fetch.QuizInstructionsUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizInstructionsUseCaseFactory implements wl.a_2<UseCase>
{

  public final ComponentModuleBinder module;
  public final wl.a_2<QuizInstructionsUseCase> provider;

  public ComponentModuleBinderQuizInstructionsUseCaseFactory(ComponentModuleBinder module, wl.a_2<QuizInstructionsUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  public UseCase get() {

    return provideQuizInstructionsUseCase(module, provider.get());
  }

  public static ComponentModuleBinderQuizInstructionsUseCaseFactory create(ComponentModuleBinder module, wl.a_2<QuizInstructionsUseCase> provider)
  {
    return new ComponentModuleBinderQuizInstructionsUseCaseFactory(module, provider);
  }

  /**
   * Static, so the binding can be done with instances already at hand, without a factory or
   * provider; get() simply delegates here.
   */
  public static UseCase provideQuizInstructionsUseCase(ComponentModuleBinder module, QuizInstructionsUseCase impl)
  {
    return al.b_2.e( module.bindQuizInstructionsUseCase(impl) );
  }



}
