/*
 * Turns a NewsFeedSearchUseCase into a UseCase for injection. Each get takes one from the
 * Provider, passes it to DomainEHolder.asUseCase and returns the result after a null check.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuaternaryItemFactory implements Factory<UseCase> {
  private final DomainEHolder module;

  private final Provider<NewsFeedSearchUseCase> userProvider;

  public QuaternaryItemFactory(
      DomainEHolder module, Provider<NewsFeedSearchUseCase> userProvider) {
    assert module != null;
    this.module = module;
    assert userProvider != null;
    this.userProvider = userProvider;
  }

  @Override
  public UseCase get() {
    // The asUseCase overload called here is chosen at compile time from the Provider's element
    // type, NewsFeedSearchUseCase; if it returns null, get throws NullPointerException.
    return Preconditions.checkNotNull(
      module.asUseCase(userProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      DomainEHolder module, Provider<NewsFeedSearchUseCase> userProvider) {
    return new QuaternaryItemFactory(module, userProvider);
  }
}
