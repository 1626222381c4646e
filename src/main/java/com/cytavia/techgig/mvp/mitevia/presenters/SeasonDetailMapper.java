package com.cytavia.techgig.mvp.mitevia.presenters;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeDetailsEntity;

import rx.functions.Func1;

/**
 * Raw Func1 adapter that lets the use case call the presenter's mapSeasonDetails. The input must
 * be a MiteViaChallengeDetailsEntity, or the cast throws ClassCastException.
 */
final class SeasonDetailMapper implements Func1 {
    private final MiteViaSeasonDetailPresenter seasonDetailPresenter;

    private SeasonDetailMapper(MiteViaSeasonDetailPresenter seasonDetailPresenter) {
        this.seasonDetailPresenter = seasonDetailPresenter;
    }

    static Func1 of(MiteViaSeasonDetailPresenter seasonDetailPresenter) {
        return new SeasonDetailMapper(seasonDetailPresenter);
    }

    @Override
    public Object call(Object data) {
        return seasonDetailPresenter.mapSeasonDetails((MiteViaChallengeDetailsEntity) data);
    }
}
