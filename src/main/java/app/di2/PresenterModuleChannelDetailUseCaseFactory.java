/*
 * Supplies a ChannelDetailUseCase as a UseCase by drawing it from the provider and routing it
 * through PresenterModule.bindChannelDetailUseCase and then al.b_2.e.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ChannelDetailUseCase;

public final class PresenterModuleChannelDetailUseCaseFactory implements wl.a_2<UseCase>
{

  public final PresenterModule module;
  public final wl.a_2<ChannelDetailUseCase> provider;

  public PresenterModuleChannelDetailUseCaseFactory(PresenterModule module, wl.a_2<ChannelDetailUseCase> provider)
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

  public static PresenterModuleChannelDetailUseCaseFactory create(PresenterModule module, wl.a_2<ChannelDetailUseCase> provider)
  {
    return new PresenterModuleChannelDetailUseCaseFactory(module, provider);
  }

  public static UseCase provideChannelDetailUseCase(PresenterModule module, ChannelDetailUseCase impl)
  {
    return al.b_2.e( module.bindChannelDetailUseCase(impl) );
  }

}
