/*
 * Immutable holder of one search query string, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewsFeedSearchListFragmentModel implements Parcelable {

    NewsFeedSearchListFragmentModel() {
    }

    public abstract String getQuery();

    public static Builder builder() {
        return new $AutoValue_NewsFeedSearchListFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setQuery(String query);

        /**
         * Fails with IllegalStateException if setQuery was not called first.
         */
        public abstract NewsFeedSearchListFragmentModel build();
    }
}
