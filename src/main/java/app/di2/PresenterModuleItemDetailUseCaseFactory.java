/*
 * Supplies an ItemDetailUseCase under the UseCase type. get() takes an implementation from the
 * held provider and hands it to PresenterModule.bindItemDetailUseCase, then returns that result
 * after passing it through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ItemDetailUseCase;

public final class PresenterModuleItemDetailUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final PresenterModule module;
  public final javax.inject.Provider<ItemDetailUseCase> provider;

  public PresenterModuleItemDetailUseCaseFactory(PresenterModule module, javax.inject.Provider<ItemDetailUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Nothing is cached here, so the provider is asked again on every call.
   */
  public UseCase get() {

    return provideItemDetailUseCase(module, provider.get());
  }

  public static PresenterModuleItemDetailUseCaseFactory create(PresenterModule module, javax.inject.Provider<ItemDetailUseCase> provider)
  {
    return new PresenterModuleItemDetailUseCaseFactory(module, provider);
  }

  public static UseCase provideItemDetailUseCase(PresenterModule module, ItemDetailUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindItemDetailUseCase(impl) );
  }

}
