/*
 * Presents an ItemUseCase as a UseCase through ProviderHolder.bindItemUseCase. get() fetches the
 * instance from its provider, and the static method performs the bind and the Preconditions.checkNotNullFromProvides pass.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase2.ItemUseCase;

public final class ProviderHolderItemUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final ProviderHolder module;
  public final javax.inject.Provider<ItemUseCase> provider;

  public ProviderHolderItemUseCaseFactory(ProviderHolder module, javax.inject.Provider<ItemUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * No instance is stored, so every call reaches the provider.
   */
  @Override
  public UseCase get() {

    return provideItemUseCase(module, provider.get());
  }

  public static ProviderHolderItemUseCaseFactory create(ProviderHolder module, javax.inject.Provider<ItemUseCase> provider)
  {
    return new ProviderHolderItemUseCaseFactory(module, provider);
  }

  public static UseCase provideItemUseCase(ProviderHolder module, ItemUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.asItem(impl) );
  }

}
