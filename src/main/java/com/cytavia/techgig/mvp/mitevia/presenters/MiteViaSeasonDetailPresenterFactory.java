/*
 * Dagger Factory for MiteViaSeasonDetailPresenter. Each get() creates a new presenter from the
 * current values of the season-detail use-case provider and the contest-params provider, then
 * applies the members injector to that instance before returning it.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.mitevia.params.ContestSummaryParams;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MiteViaSeasonDetailPresenterFactory implements Factory<MiteViaSeasonDetailPresenter> {
    private final MembersInjector<MiteViaSeasonDetailPresenter> membersInjector;
    private final Provider<UseCase> seasonDetailUseCaseProvider;
    private final Provider<ContestSummaryParams> userInfoProvider;

    public MiteViaSeasonDetailPresenterFactory(
            MembersInjector<MiteViaSeasonDetailPresenter> membersInjector,
            Provider<UseCase> seasonDetailUseCaseProvider,
            Provider<ContestSummaryParams> userInfoProvider) {
        // Checked only when assertions are enabled; otherwise a null provider is stored and fails
        // when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert seasonDetailUseCaseProvider != null;
        this.seasonDetailUseCaseProvider = seasonDetailUseCaseProvider;
        assert userInfoProvider != null;
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public MiteViaSeasonDetailPresenter get() {
        return newPresenter();
    }

    public MiteViaSeasonDetailPresenter newPresenter() {
        // The ContestSummaryParams given here supply the contest id that the presenter uses for
        // its "Overall" leaderboard tab.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MiteViaSeasonDetailPresenter(
                        seasonDetailUseCaseProvider.get(),
                        userInfoProvider.get()));
    }

    public static Factory<MiteViaSeasonDetailPresenter> create(
            MembersInjector<MiteViaSeasonDetailPresenter> membersInjector,
            Provider<UseCase> seasonDetailUseCaseProvider,
            Provider<ContestSummaryParams> userInfoProvider) {
        return new MiteViaSeasonDetailPresenterFactory(membersInjector, seasonDetailUseCaseProvider, userInfoProvider);
    }
}
