/*
 * Makes a category name and category url value Parcelable: writeToParcel writes both strings, and
 * CREATOR reads them back into a new instance through the package-private constructor.
 */
package com.cytavia.techgig.ui.models;

final class AutoValue_WebinarCategoryWebinarsListFragmentModel extends $AutoValue_WebinarCategoryWebinarsListFragmentModel {
    AutoValue_WebinarCategoryWebinarsListFragmentModel(
            String categoryName,
            String categoryUrl) {
        super(categoryName, categoryUrl);
    }

    /**
     * Name is written first and url second, and createFromParcel reads by position, so reordering
     * either side silently swaps the two strings.
     */
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(getCategoryName());
        dest.writeString(getCategoryUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_WebinarCategoryWebinarsListFragmentModel> CREATOR = new Creator<AutoValue_WebinarCategoryWebinarsListFragmentModel>() {
        @Override
        public AutoValue_WebinarCategoryWebinarsListFragmentModel createFromParcel(android.os.Parcel in) {
            // Java evaluates arguments left to right, so the first readString becomes the category
            // name and the second the url.
            return new AutoValue_WebinarCategoryWebinarsListFragmentModel(
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_WebinarCategoryWebinarsListFragmentModel[] newArray(int size) {
            return new AutoValue_WebinarCategoryWebinarsListFragmentModel[size];
        }
    };
}
