/*
 * Defines the Parcelable season detail list presenter model, which holds a title and a list of
 * season detail items. builder() returns a builder. Callers set the title and seasons on it and
 * then call build.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

import java.util.List;

public abstract class MiteViaSeasonDetailListPresenterModel implements Parcelable {
    public static SeasonDetailListBuilder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaSeasonDetailListPresenterModel.Builder();
    }

    /**
     * The title travels in a Parcel after the seasons list, even though it is declared first here.
     */
    public abstract String getTitle();

    public abstract List<MiteViaSeasonDetailListItemEntity> getSeasons();

    public static abstract class SeasonDetailListBuilder {
        public abstract SeasonDetailListBuilder setTitle(String title);
        public abstract SeasonDetailListBuilder setSeasons(List<MiteViaSeasonDetailListItemEntity> seasons);
        public abstract MiteViaSeasonDetailListPresenterModel build();
    }
}
