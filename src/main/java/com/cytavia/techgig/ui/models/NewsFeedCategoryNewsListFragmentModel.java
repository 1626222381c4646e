/*
 * Immutable category name and URL pair, created with builder() and the nested Builder and passed
 * between screens as a Parcelable whose methods the AutoValue implementation supplies.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewsFeedCategoryNewsListFragmentModel implements Parcelable {

    NewsFeedCategoryNewsListFragmentModel() {
    }

    public abstract String getCategoryName();

    public abstract String getCategoryUrl();

    public static Builder builder() {
        return new $AutoValue_NewsFeedCategoryNewsListFragmentModel.NewsFeedCategoryNewsListFragmentModelBuilder();
    }

    @AutoValue.Builder
    abstract public static class Builder {

        public abstract Builder setCategoryName(String categoryName);

        public abstract Builder setCategoryUrl(String categoryUrl);

        /**
         * Throws IllegalStateException if either setter was never called; neither property is
         * nullable, so the setters refuse null.
         */
        public abstract NewsFeedCategoryNewsListFragmentModel build();

    }
}
