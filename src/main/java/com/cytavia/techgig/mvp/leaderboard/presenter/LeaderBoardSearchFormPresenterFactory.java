/*
 * Creates LeaderBoardSearchFormPresenter instances for Dagger. Each get call builds a new
 * presenter with the no-argument constructor and runs the supplied members injector on it before
 * returning it. The static create method wraps an injector in this factory.
 */
package com.cytavia.techgig.mvp.leaderboard.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LeaderBoardSearchFormPresenterFactory implements Factory<LeaderBoardSearchFormPresenter> {
    private final MembersInjector<LeaderBoardSearchFormPresenter> injector;

    public LeaderBoardSearchFormPresenterFactory(
            MembersInjector<LeaderBoardSearchFormPresenter> injector) {
        assert injector != null;
        this.injector = injector;
    }

    @Override
    public LeaderBoardSearchFormPresenter get() {
        return newPresenter();
    }

    public LeaderBoardSearchFormPresenter newPresenter() {
        return MembersInjectors.injectMembers(
                injector,
                new LeaderBoardSearchFormPresenter());
    }

    public static Factory<LeaderBoardSearchFormPresenter> create(
            MembersInjector<LeaderBoardSearchFormPresenter> injector) {
        return new LeaderBoardSearchFormPresenterFactory(injector);
    }
}
