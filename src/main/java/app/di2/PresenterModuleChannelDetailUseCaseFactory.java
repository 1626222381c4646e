/*
 * Supplies a ChannelDetailUseCase as a UseCase by drawing it from the provider and routing it
 * through PresenterModule.bindChannelDetailUseCase and then Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ChannelDetailUseCase;

public final class PresenterModuleChannelDetailUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final PresenterModule module;
  public final javax.inject.Provider<ChannelDetailUseCase> provider;

  public PresenterModuleChannelDetailUseCaseFactory(PresenterModule module, javax.inject.Provider<ChannelDetailUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Each call asks the provider again, so whether instances are shared depends on that provider,
   * not on this factory.
   */
  public UseCase get() {

    return provideChannelDetailUseCase(module, provider.get());
  }

  public static PresenterModuleChannelDetailUseCaseFactory create(PresenterModule module, javax.inject.Provider<ChannelDetailUseCase> provider)
  {
    return new PresenterModuleChannelDetailUseCaseFactory(module, provider);
  }

  public static UseCase provideChannelDetailUseCase(PresenterModule module, ChannelDetailUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindChannelDetailUseCase(impl) );
  }

}
