/*
 * Produces a UseCase from a RecentUseCase: get() reads one from delegate, and provide hands it to
 * PresenterModule.recent, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.usecase.impl.RecentUseCase;
import javax.inject.Provider;

public final class PresenterModuleRecentProvider implements Provider {
  public final PresenterModule module;

  public final Provider<RecentUseCase> delegate;

  public PresenterModuleRecentProvider(PresenterModule module, Provider<RecentUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static PresenterModuleRecentProvider create(PresenterModule module, Provider<RecentUseCase> delegate) {
    return new PresenterModuleRecentProvider(module, delegate);
  }

  /**
   * The input is already a RecentUseCase; what comes back is decided by recent, and this method
   * adds nothing but the Preconditions.checkNotNullFromProvides call.
   */
  public static UseCase provide(PresenterModule module, RecentUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.recent(useCase));
  }

  @Override
  public UseCase get() {
    return provide(module, delegate.get());
  }
}
