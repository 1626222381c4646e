/*
 * Supplies a QuizParticipantCountUseCase as a UseCase. get() obtains the instance from its
 * provider and hands it, with the ComponentModuleBinder, to the static method, which calls
 * bindQuizParticipantCountUseCase and applies Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.fetch.QuizParticipantCountUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizParticipantCountUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final ComponentModuleBinder module;
  public final javax.inject.Provider<QuizParticipantCountUseCase> provider;

  public ComponentModuleBinderQuizParticipantCountUseCaseFactory(ComponentModuleBinder module, javax.inject.Provider<QuizParticipantCountUseCase> provider)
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

  public static ComponentModuleBinderQuizParticipantCountUseCaseFactory create(ComponentModuleBinder module, javax.inject.Provider<QuizParticipantCountUseCase> provider)
  {
    return new ComponentModuleBinderQuizParticipantCountUseCaseFactory(module, provider);
  }

  public static UseCase provideQuizParticipantCountUseCase(ComponentModuleBinder module, QuizParticipantCountUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asParticipantCount(impl) );
  }



}
