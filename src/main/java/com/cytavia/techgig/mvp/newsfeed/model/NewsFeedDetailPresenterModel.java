/*
 * Parcelable model wrapping one NewsFeedDetailEntity. builder() hands out a
 * $AutoValue_NewsFeedDetailPresenterModel.Builder, and calling setEntity and then build() yields
 * an instance that exposes the entity through getEntity.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

public abstract class NewsFeedDetailPresenterModel implements Parcelable {

    public abstract NewsFeedDetailEntity getEntity();

    public static Builder builder() {
        return new $AutoValue_NewsFeedDetailPresenterModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setEntity(final NewsFeedDetailEntity entity);

        public abstract NewsFeedDetailPresenterModel build();
    }
}
