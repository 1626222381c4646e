/*
 * Turns a NewsFeedRelated into a UseCase for injection. Each get asks the Provider for one, hands
 * it to DomainEHolder.asUseCase and returns the result after a null check.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedRelated;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimaryItemFactory implements Factory<UseCase> {
  private final DomainEHolder module;

  private final Provider<NewsFeedRelated> objectProvider;

  public PrimaryItemFactory(
      DomainEHolder module, Provider<NewsFeedRelated> objectProvider) {
    assert module != null;
    this.module = module;
    assert objectProvider != null;
    this.objectProvider = objectProvider;
  }

  @Override
  public UseCase get() {
    // The asUseCase overload that runs is fixed at compile time by the Provider's element type,
    // NewsFeedRelated here; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.asUseCase(objectProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      DomainEHolder module, Provider<NewsFeedRelated> objectProvider) {
    return new PrimaryItemFactory(module, objectProvider);
  }
}
