/*
 * Parcelable model holding a list of NewsFeedDetailEntity items for the offline news list.
 * Instances come from builder(), a $AutoValue_NewsFeedOfflineListPresenterModel.Builder, by
 * calling setItems and then build().
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

import java.util.List;

public abstract class NewsFeedOfflineListPresenterModel implements Parcelable {

    public abstract List<NewsFeedDetailEntity> getItems();

    public static Builder builder() {
        return new $AutoValue_NewsFeedOfflineListPresenterModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setItems(final List<NewsFeedDetailEntity> items);

        public abstract NewsFeedOfflineListPresenterModel build();
    }
}
