/*
 * Produces a UseCase from a TopicUseCase: get() reads one from delegate, and provide hands it to
 * PresenterModule.topic, returning that result through b_2.e.
 */
package app.di2;

import di.internal.b_2;
import app.usecase.UseCase;
import app.usecase.impl.TopicUseCase;
import wl.a_2;

public final class PresenterModuleTopicProvider implements a_2 {
  public final PresenterModule module;

  public final a_2<TopicUseCase> delegate;

  public PresenterModuleTopicProvider(PresenterModule module, a_2<TopicUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static PresenterModuleTopicProvider create(PresenterModule module, a_2<TopicUseCase> delegate) {
    return new PresenterModuleTopicProvider(module, delegate);
  }

  public static UseCase provide(PresenterModule module, TopicUseCase useCase) {
    return b_2.e(module.topic(useCase));
  }

  @Override
  public UseCase get() {
    // Each call rereads delegate and calls topic again.
    return provide(module, delegate.get());
  }
}
