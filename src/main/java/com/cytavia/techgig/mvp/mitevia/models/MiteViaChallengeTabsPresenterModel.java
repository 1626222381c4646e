/*
 * Defines the challenge tabs presenter model, which holds a list of season items and is
 * Parcelable. builder() returns the $AutoValue_MiteViaChallengeTabsPresenterModel.Builder. Callers
 * set the seasons on it and call build.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;

import java.util.List;

public abstract class MiteViaChallengeTabsPresenterModel implements Parcelable {
    public static ChallengeTabsBuilder builder() {
        // Each call returns a new builder, so separate callers do not share state.
        return new $AutoValue_MiteViaChallengeTabsPresenterModel.Builder();
    }

    public abstract List<MiteViaChallengeSeasonListItemEntity> getSeasons();

    public static abstract class ChallengeTabsBuilder {
        /**
         * Returns the builder so calls can be chained before build.
         */
        public abstract ChallengeTabsBuilder setSeasons(List<MiteViaChallengeSeasonListItemEntity> seasons);
        public abstract MiteViaChallengeTabsPresenterModel build();
    }
}
