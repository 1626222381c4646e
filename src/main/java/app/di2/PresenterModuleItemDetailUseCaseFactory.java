/*
 * Supplies an ItemDetailUseCase under the UseCase type. get() takes an implementation from the
 * held provider and hands it to PresenterModule.bindItemDetailUseCase, then returns that result
 * after passing it through al.b_2.e.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ItemDetailUseCase;

public final class PresenterModuleItemDetailUseCaseFactory implements wl.a_2<UseCase>
{

  public final PresenterModule module;
  public final wl.a_2<ItemDetailUseCase> provider;

  public PresenterModuleItemDetailUseCaseFactory(PresenterModule module, wl.a_2<ItemDetailUseCase> provider)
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

  public static PresenterModuleItemDetailUseCaseFactory create(PresenterModule module, wl.a_2<ItemDetailUseCase> provider)
  {
    return new PresenterModuleItemDetailUseCaseFactory(module, provider);
  }

  public static UseCase provideItemDetailUseCase(PresenterModule module, ItemDetailUseCase impl)
  {
    return al.b_2.e( module.bindItemDetailUseCase(impl) );
  }

}
