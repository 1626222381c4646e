/*
 * Parcelable holder for an auto-suggest list of news items. builder() returns a
 * $AutoValue_NewsFeedAutoSuggestListPresenterModel.Builder, on which callers set the items and
 * then call build() to get an instance.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

public abstract class NewsFeedAutoSuggestListPresenterModel implements Parcelable {

    public abstract List<NewsFeedListItemEntity> getItems();

    public static Builder builder() {
        return new $AutoValue_NewsFeedAutoSuggestListPresenterModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setItems(final List<NewsFeedListItemEntity> items);

        public abstract NewsFeedAutoSuggestListPresenterModel build();
    }
}
