/*
 * Parcelable model for a page of news search results: a list of NewsFeedListItemEntity items plus
 * the page number. builder() returns a $AutoValue_NewsFeedSearchListPresenterModel.Builder;
 * callers chain setItems and setPageNumber, then call build() to obtain the model.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

public abstract class NewsFeedSearchListPresenterModel implements Parcelable {

    public abstract List<NewsFeedListItemEntity> getItems();

    public abstract int getPageNumber();

    public static Builder builder() {
        return new $AutoValue_NewsFeedSearchListPresenterModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setItems(final List<NewsFeedListItemEntity> items);

        public abstract Builder setPageNumber(final int pageNumber);

        public abstract NewsFeedSearchListPresenterModel build();
    }
}
