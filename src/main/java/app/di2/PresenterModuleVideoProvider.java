/*
 * Produces a UseCase from a VideoUseCase: get() reads one from delegate, and provide hands it to
 * PresenterModule.video, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.usecase.UseCase;
import app.usecase.impl.VideoUseCase;
import wl.a_2;

public final class PresenterModuleVideoProvider implements a_2 {
  public final PresenterModule module;

  public final a_2<VideoUseCase> delegate;

  public PresenterModuleVideoProvider(PresenterModule module, a_2<VideoUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static PresenterModuleVideoProvider create(PresenterModule module, a_2<VideoUseCase> delegate) {
    return new PresenterModuleVideoProvider(module, delegate);
  }

  public static UseCase provide(PresenterModule module, VideoUseCase useCase) {
    return b_2.e(module.video(useCase));
  }

  @Override
  public UseCase get() {
    // Each get() reads delegate and calls video once more; nothing is held between calls.
    return provide(module, delegate.get());
  }
}
