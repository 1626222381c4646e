/*
 * Dagger factory for LeaderBoardOverallPresenter. Each get or createPresenter call pulls a UseCase
 * from the provider, builds a new presenter around it, and passes that presenter through the
 * members injector before returning it. create is the static entry point that wraps both
 * dependencies. The constructor's null checks are Java assert statements, so they only run with
 * assertions enabled.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class LeaderBoardOverallPresenterFactory implements Factory<LeaderBoardOverallPresenter> {
  private final MembersInjector<LeaderBoardOverallPresenter> leaderBoardOverallPresenterMembersInjector;

  private final Provider<UseCase> useCaseProvider;

  public LeaderBoardOverallPresenterFactory(
      MembersInjector<LeaderBoardOverallPresenter> leaderBoardOverallPresenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    assert leaderBoardOverallPresenterMembersInjector != null;
    this.leaderBoardOverallPresenterMembersInjector = leaderBoardOverallPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LeaderBoardOverallPresenter get() {
    return createPresenter();
  }

  public LeaderBoardOverallPresenter createPresenter() {
    // The presenter is constructed before member injection, so its constructor can't rely on any
    // Dagger-injected field.
    return MembersInjectors.injectMembers(leaderBoardOverallPresenterMembersInjector,
        new LeaderBoardOverallPresenter(useCaseProvider.get()));
  }


  public static Factory<LeaderBoardOverallPresenter> create(
      MembersInjector<LeaderBoardOverallPresenter> leaderBoardOverallPresenterMembersInjector,
      Provider<UseCase> useCaseProvider) {
    return new LeaderBoardOverallPresenterFactory(leaderBoardOverallPresenterMembersInjector, useCaseProvider);
  }

}
