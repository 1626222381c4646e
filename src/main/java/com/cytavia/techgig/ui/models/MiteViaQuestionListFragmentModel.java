package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaSeasonDetailListItemEntity;

/**
 * Carries a season detail entity and an int position. MiteViaMCQQuestionActivityModel embeds
 * this model as its question list.
 */
public abstract class MiteViaQuestionListFragmentModel implements Parcelable {

    public abstract MiteViaSeasonDetailListItemEntity getSeasonDetail();

    public abstract int getPosition();

    public static Builder builder() {
        return new $AutoValue_MiteViaQuestionListFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setSeasonDetail(MiteViaSeasonDetailListItemEntity seasonDetail);

        public abstract Builder setPosition(int position);

        public abstract MiteViaQuestionListFragmentModel build();
    }
}
