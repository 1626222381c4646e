/*
 * Immutable search settings (page size, price bounds and a sort order code), built with the nested
 * Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchFragmentModel implements Parcelable {

    SearchFragmentModel() {
    }

    public abstract int getPageSize();

    /**
     * AutoValue compares float properties by Float.floatToIntBits, so two models with NaN bounds
     * are equal while 0.0 and -0.0 differ.
     */
    public abstract float getMinPrice();

    public abstract float getMaxPrice();

    public abstract int getSortOrder();

    public static Builder builder() {
        return new $AutoValue_SearchFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setPageSize(int pageSize);

        public abstract Builder setMinPrice(float minPrice);

        public abstract Builder setMaxPrice(float maxPrice);

        public abstract Builder setSortOrder(int sortOrder);

        public abstract SearchFragmentModel build();
    }
}
