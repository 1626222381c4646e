/*
 * Exposes a QuizInfoUseCase as a UseCase. get() takes the instance from its provider, then
 * provideQuizInfoUseCase binds it through ComponentModuleBinder.bindQuizInfoUseCase and returns
 * the result after Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.fetch.QuizInfoUseCase;
import app.usecase.UseCase;

public final class ComponentModuleBinderQuizInfoUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final ComponentModuleBinder module;
  public final javax.inject.Provider<QuizInfoUseCase> provider;

  public ComponentModuleBinderQuizInfoUseCaseFactory(ComponentModuleBinder module, javax.inject.Provider<QuizInfoUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The factory caches nothing, so each call reaches the provider.
   */
  public UseCase get() {

    return provideQuizInfoUseCase(module, provider.get());
  }

  public static ComponentModuleBinderQuizInfoUseCaseFactory create(ComponentModuleBinder module, javax.inject.Provider<QuizInfoUseCase> provider)
  {
    return new ComponentModuleBinderQuizInfoUseCaseFactory(module, provider);
  }

  public static UseCase provideQuizInfoUseCase(ComponentModuleBinder module, QuizInfoUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asInfo(impl) );
  }



}
