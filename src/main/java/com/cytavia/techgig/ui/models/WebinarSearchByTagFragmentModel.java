/*
 * Immutable tag and query strings, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

/**
 * Tag text and query (tag count or keyword) for the search screen.
 */
@AutoValue
public abstract class WebinarSearchByTagFragmentModel implements Parcelable {

    /**
     * Package-private constructor limits subclasses to this package.
     */
    WebinarSearchByTagFragmentModel() {
    }

    public abstract String getTag();

    public abstract String getQuery();

    public static Builder builder() {
        return new $AutoValue_WebinarSearchByTagFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTag(String tag);

        public abstract Builder setQuery(String query);

        /**
         * Throws IllegalStateException unless both setTag and setQuery were called; the setters
         * refuse null.
         */
        public abstract WebinarSearchByTagFragmentModel build();
    }
}
