/*
 * Provides a SuggestByIdUseCase as a UseCase: provideTopic fetches one from the provider on each
 * get() call and returns LoginModule.toBaseEntity applied to it.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.SuggestByIdUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicFactory implements Factory<UseCase> {
  private final LoginModule module;

  private final Provider<SuggestByIdUseCase> topicProvider;

  public TopicFactory(LoginModule module,
      Provider<SuggestByIdUseCase> topicProvider) {
    assert module != null;
    this.module = module;
    assert topicProvider != null;
    this.topicProvider = topicProvider;
  }

  @Override public UseCase get() {
    return provideTopic();
  }

  public static Factory<UseCase> create(LoginModule module,
      Provider<SuggestByIdUseCase> topicProvider) {
    return new TopicFactory(module, topicProvider);
  }

  public UseCase provideTopic() {
    // The provider is asked anew each time. A null from toBaseEntity makes checkNotNull throw a
    // NullPointerException.
    return Preconditions.checkNotNull(module.toBaseEntity(topicProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
