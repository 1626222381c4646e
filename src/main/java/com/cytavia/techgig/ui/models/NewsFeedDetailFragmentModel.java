/*
 * Immutable news id and index pair, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewsFeedDetailFragmentModel implements Parcelable {

    NewsFeedDetailFragmentModel() {
    }

    public abstract String getNewsId();

    public abstract int getIndex();

    public static Builder builder() {
        return new $AutoValue_NewsFeedDetailFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setNewsId(String newsId);

        public abstract Builder setIndex(int index);

        /**
         * The int index must still be set, even to 0, or build throws IllegalStateException.
         */
        public abstract NewsFeedDetailFragmentModel build();
    }
}
