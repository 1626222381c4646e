/*
 * Produces a UseCase from a TopicUseCase: get() reads one from delegate, and provide hands it to
 * PresenterModule.topic, returning that result through Preconditions.checkNotNullFromProvides.
 */
package app.di2;

import di.internal.Preconditions;
import app.usecase.UseCase;
import app.usecase.impl.TopicUseCase;
import javax.inject.Provider;

public final class PresenterModuleTopicProvider implements Provider {
  public final PresenterModule module;

  public final Provider<TopicUseCase> delegate;

  public PresenterModuleTopicProvider(PresenterModule module, Provider<TopicUseCase> delegate) {
    this.module = module;
    this.delegate = delegate;
  }

  public static PresenterModuleTopicProvider create(PresenterModule module, Provider<TopicUseCase> delegate) {
    return new PresenterModuleTopicProvider(module, delegate);
  }

  public static UseCase provide(PresenterModule module, TopicUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.topic(useCase));
  }

  @Override
  public UseCase get() {
    // Each call rereads delegate and calls topic again.
    return provide(module, delegate.get());
  }
}
