/*
 * Supplies a ShowDetailUseCase as a UseCase, drawing it from the held provider and routing it
 * through PresenterModule.bindShowDetailUseCase and then Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import app.usecase.UseCase;
import app.usecase.impl.ShowDetailUseCase;

public final class PresenterModuleShowDetailUseCaseFactory implements javax.inject.Provider<UseCase>
{

  public final PresenterModule module;
  public final javax.inject.Provider<ShowDetailUseCase> provider;

  public PresenterModuleShowDetailUseCaseFactory(PresenterModule module, javax.inject.Provider<ShowDetailUseCase> provider)
  {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UseCase get() {

    return provideShowDetailUseCase(module, provider.get());
  }

  public static PresenterModuleShowDetailUseCaseFactory create(PresenterModule module, javax.inject.Provider<ShowDetailUseCase> provider)
  {
    return new PresenterModuleShowDetailUseCaseFactory(module, provider);
  }

  /**
   * Static, so the same bind can be done without a factory when an instance is already at hand.
   */
  public static UseCase provideShowDetailUseCase(PresenterModule module, ShowDetailUseCase impl)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.bindShowDetailUseCase(impl) );
  }

}
