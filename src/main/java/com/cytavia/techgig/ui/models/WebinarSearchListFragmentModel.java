/*
 * Immutable holder of one webinar search query, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WebinarSearchListFragmentModel implements Parcelable {

    WebinarSearchListFragmentModel() {
    }

    public abstract String getQuery();

    public static Builder builder() {
        return new $AutoValue_WebinarSearchListFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setQuery(String query);

        /**
         * Throws IllegalStateException if setQuery was skipped.
         */
        public abstract WebinarSearchListFragmentModel build();
    }
}
