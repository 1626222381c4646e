/*
 * Turns a NewsFeedListUseCase into a UseCase for injection. Each get asks the Provider for one,
 * hands it to DomainEHolder.asUseCase and returns the result after a null check.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.newsfeed.NewsFeedListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TertiaryItemFactory implements Factory<UseCase> {
  private final DomainEHolder module;

  private final Provider<NewsFeedListUseCase> settingsProvider;

  public TertiaryItemFactory(
      DomainEHolder module, Provider<NewsFeedListUseCase> settingsProvider) {
    assert module != null;
    this.module = module;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UseCase get() {
    // Which asUseCase overload runs is fixed at compile time by the Provider's element type,
    // NewsFeedListUseCase here; a null from it throws NullPointerException.
    return Preconditions.checkNotNull(
      module.asUseCase(settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase> create(
      DomainEHolder module, Provider<NewsFeedListUseCase> settingsProvider) {
    return new TertiaryItemFactory(module, settingsProvider);
  }
}
