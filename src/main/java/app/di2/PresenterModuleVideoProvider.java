/*
 * Produces a UseCase from a VideoUseCase: get() reads one from delegate, and provide hands it to
 * PresenterModule.video, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.usecase.impl.VideoUseCase;
import javax.inject.Provider;

public final class PresenterModuleVideoProvider implements Provider {
  public final PresenterModule module;

  public final Provider<VideoUseCase> delegate;

  public PresenterModuleVideoProvider(PresenterModule module, Provider<VideoUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static PresenterModuleVideoProvider create(PresenterModule module, Provider<VideoUseCase> delegate) {
    return new PresenterModuleVideoProvider(module, delegate);
  }

  public static UseCase provide(PresenterModule module, VideoUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.video(useCase));
  }

  @Override
  public UseCase get() {
    // Each get() reads delegate and calls video once more; nothing is held between calls.
    return provide(module, delegate.get());
  }
}
