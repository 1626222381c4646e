/*
 * Parcelable model for one page of the news list, carrying an item list, a category list and a
 * page number. builder() returns a $AutoValue_NewsFeedListPresenterModel.Builder; callers chain
 * the three setters and call build() to get the model. The subclass
 * AutoValue_NewsFeedListPresenterModel writes these three values to a Parcel and restores them.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import android.os.Parcelable;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedCategoryEntity;
import com.cytavia.techgig.data.newsfeed.entities.NewsFeedListItemEntity;

import java.util.List;

public abstract class NewsFeedListPresenterModel implements Parcelable {
    public abstract List<NewsFeedListItemEntity> getItems();

    public abstract List<NewsFeedCategoryEntity> getCategories();

    public abstract int getPageNumber();

    public static Builder builder() {
        return new $AutoValue_NewsFeedListPresenterModel.Builder();
    }

    public static abstract class Builder {

        public abstract Builder setItems(final List<NewsFeedListItemEntity> items);

        public abstract Builder setCategories(final List<NewsFeedCategoryEntity> categories);

        public abstract Builder setPageNumber(final int pageNumber);

        public abstract NewsFeedListPresenterModel build();
    }
}
