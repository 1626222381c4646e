/*
 * Supplies a QuizParticipantCountUseCase as a UseCase. get() obtains the instance from its
 * provider and hands it, with the ComponentModuleBinder, to the static method, which calls
 * bindQuizParticipantCountUseCase and applies al.b_2.e.
 */
package app.di2;

import app.fetch.QuizParticipantCountUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizParticipantCountUseCaseFactory implements wl.a_2<UseCase>
{

  public final ComponentModuleBinder module;
  public final wl.a_2<QuizParticipantCountUseCase> provider;

  public ComponentModuleBinderQuizParticipantCountUseCaseFactory(ComponentModuleBinder module, wl.a_2<QuizParticipantCountUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The provider lookup runs before the bind, and nothing is cached between calls, so each call
   * repeats both steps.
   */
  public UseCase get() {

    return provideQuizParticipantCountUseCase(module, provider.get());
  }

  public static ComponentModuleBinderQuizParticipantCountUseCaseFactory create(ComponentModuleBinder module, wl.a_2<QuizParticipantCountUseCase> provider)
  {
    return new ComponentModuleBinderQuizParticipantCountUseCaseFactory(module, provider);
  }

  public static UseCase provideQuizParticipantCountUseCase(ComponentModuleBinder module, QuizParticipantCountUseCase impl)
  {
    return al.b_2.e( module.bindQuizParticipantCountUseCase(impl) );
  }



}
