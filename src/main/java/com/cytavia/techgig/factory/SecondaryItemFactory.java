/*
 * Turns a NewsFeedSummaries into a UseCase for injection. On each get, the Provider supplies one,
 * DomainEHolder.asUseCase converts it, and the result is checked for null before it is returned.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSummaries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryItemFactory implements Factory<UseCase> {
  private final DomainEHolder module;

  private final Provider<NewsFeedSummaries> questionProvider;

  public SecondaryItemFactory(
      DomainEHolder module, Provider<NewsFeedSummaries> questionProvider) {
    assert module != null;
    this.module = module;
    assert questionProvider != null;
    this.questionProvider = questionProvider;
  }

  @Override
  public UseCase get() {
    // The NewsFeedSummaries element type of the Provider picks the asUseCase overload at compile
    // time; a null result from it throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(
      module.asUseCase(questionProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      DomainEHolder module, Provider<NewsFeedSummaries> questionProvider) {
    return new SecondaryItemFactory(module, questionProvider);
  }
}
