/*
 * Immutable webinar category name and URL, built with builder() and the nested Builder and passed
 * as a Parcelable whose methods the AutoValue implementation provides.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WebinarCategoryWebinarsListFragmentModel implements Parcelable {

    WebinarCategoryWebinarsListFragmentModel() {
    }

    public abstract String getCategoryName();

    public abstract String getCategoryUrl();

    public static Builder builder() {
        return new $AutoValue_WebinarCategoryWebinarsListFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setCategoryName(String categoryName);

        public abstract Builder setCategoryUrl(String categoryUrl);

        /**
         * Throws IllegalStateException if either property was left unset.
         */
        public abstract WebinarCategoryWebinarsListFragmentModel build();
    }
}
