/*
 * Creates LeaderBoardUserSearchPresenter instances for Dagger. Each get call asks the repository
 * provider for a UseCase and passes it to a new presenter's constructor. It then runs the members
 * injector on that presenter before returning it, so every call yields a separate presenter. The
 * constructor checks both dependencies with assert, which only takes effect when assertions are
 * enabled.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import com.cytavia.techgig.domain.base.usecase.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class LeaderBoardUserSearchPresenterFactory implements Factory<LeaderBoardUserSearchPresenter> {
    private final MembersInjector<LeaderBoardUserSearchPresenter> injector;
    private final Provider<UseCase> repositoryProvider;

    public LeaderBoardUserSearchPresenterFactory(
            MembersInjector<LeaderBoardUserSearchPresenter> injector,
            Provider<UseCase> repositoryProvider) {
        assert injector != null;
        this.injector = injector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LeaderBoardUserSearchPresenter get() {
        return newPresenter();
    }

    public LeaderBoardUserSearchPresenter newPresenter() {
        return MembersInjectors.injectMembers(
                injector,
                new LeaderBoardUserSearchPresenter(repositoryProvider.get()));
    }

    public static Factory<LeaderBoardUserSearchPresenter> create(
            MembersInjector<LeaderBoardUserSearchPresenter> injector,
            Provider<UseCase> repositoryProvider) {
        return new LeaderBoardUserSearchPresenterFactory(injector, repositoryProvider);
    }
}
