/*
 * Dagger factory for LeaderBoardSearchPresenter, which needs two separate UseCase providers. Each
 * get or createPresenter call takes one use case from each provider, constructs the presenter,
 * then runs the members injector on it before returning it. create builds the factory from the
 * injector and both providers. The constructor's null checks are Java assertions and only take
 * effect when assertions are enabled.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import javax.inject.Provider;

public final class LeaderBoardSearchPresenterFactory implements Factory<LeaderBoardSearchPresenter> {
  private final MembersInjector<LeaderBoardSearchPresenter> leaderBoardSearchPresenterMembersInjector;

  private final Provider<UseCase> suggestUseCaseProvider;

  private final Provider<UseCase> searchUseCaseProvider;

  public LeaderBoardSearchPresenterFactory(
      MembersInjector<LeaderBoardSearchPresenter> leaderBoardSearchPresenterMembersInjector,
      Provider<UseCase> suggestUseCaseProvider,
      Provider<UseCase> searchUseCaseProvider) {
    assert leaderBoardSearchPresenterMembersInjector != null;
    this.leaderBoardSearchPresenterMembersInjector = leaderBoardSearchPresenterMembersInjector;
    assert suggestUseCaseProvider != null;
    this.suggestUseCaseProvider = suggestUseCaseProvider;
    assert searchUseCaseProvider != null;
    this.searchUseCaseProvider = searchUseCaseProvider;
  }

  @Override
  public LeaderBoardSearchPresenter get() {
    return createPresenter();
  }

  public LeaderBoardSearchPresenter createPresenter() {
    // Providers are passed suggest first, then search, matching the presenter's constructor. Both
    // supply the same UseCase type, so swapping them would compile and silently swap the two
    // roles.
    return MembersInjectors.injectMembers(leaderBoardSearchPresenterMembersInjector,
        new LeaderBoardSearchPresenter(suggestUseCaseProvider.get(), searchUseCaseProvider.get()));
  }


  public static Factory<LeaderBoardSearchPresenter> create(
      MembersInjector<LeaderBoardSearchPresenter> leaderBoardSearchPresenterMembersInjector,
      Provider<UseCase> suggestUseCaseProvider,
      Provider<UseCase> searchUseCaseProvider) {
    return new LeaderBoardSearchPresenterFactory(leaderBoardSearchPresenterMembersInjector, suggestUseCaseProvider, searchUseCaseProvider);
  }
}
