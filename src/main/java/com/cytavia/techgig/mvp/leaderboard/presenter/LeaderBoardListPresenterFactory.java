/*
 * Dagger factory for LeaderBoardListPresenter. Each call to get or createPresenter takes a UseCase
 * from the provider, constructs the presenter with it, then runs the members injector on it before
 * returning it. The static create method wraps both dependencies in a new factory. The null checks
 * in the constructor only run when Java assertions are enabled.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class LeaderBoardListPresenterFactory implements Factory<LeaderBoardListPresenter> {
  private final MembersInjector<LeaderBoardListPresenter> leaderBoardListPresenterMembersInjector;

  private final Provider<UseCase> useCaseProvider;

  public LeaderBoardListPresenterFactory(
      MembersInjector<LeaderBoardListPresenter> leaderBoardListPresenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    assert leaderBoardListPresenterMembersInjector != null;
    this.leaderBoardListPresenterMembersInjector = leaderBoardListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LeaderBoardListPresenter get() {
    return createPresenter();
  }

  public LeaderBoardListPresenter createPresenter() {
    // Construction comes before member injection, so fields that Dagger injects are still unset
    // inside the presenter's constructor.
    return MembersInjectors.injectMembers(leaderBoardListPresenterMembersInjector,
        new LeaderBoardListPresenter(useCaseProvider.get()));
  }


  public static Factory<LeaderBoardListPresenter> create(
      MembersInjector<LeaderBoardListPresenter> leaderBoardListPresenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    return new LeaderBoardListPresenterFactory(leaderBoardListPresenterMembersInjector, useCaseProvider);
  }

}
