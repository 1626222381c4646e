/*
 * Carries a news category name and URL through a Parcel as two strings. writeToParcel writes the
 * name first and then the URL. The private constructor, reached from CREATOR, reads them back in
 * that same order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsFeedCategoryNewsListFragmentModel extends $AutoValue_NewsFeedCategoryNewsListFragmentModel {
    public static final Parcelable.Creator<AutoValue_NewsFeedCategoryNewsListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_NewsFeedCategoryNewsListFragmentModel>() {

        @Override
        public AutoValue_NewsFeedCategoryNewsListFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_NewsFeedCategoryNewsListFragmentModel(parcel);
        }

        @Override
        public AutoValue_NewsFeedCategoryNewsListFragmentModel[] newArray(int size) {
            return new AutoValue_NewsFeedCategoryNewsListFragmentModel[size];
        }
    };

    AutoValue_NewsFeedCategoryNewsListFragmentModel(String categoryName, String categoryUrl) {
        super(categoryName, categoryUrl);
    }

    private AutoValue_NewsFeedCategoryNewsListFragmentModel(Parcel in) {
        // Java evaluates arguments left to right, so the first readString fills the first
        // constructor parameter. Swapping the two writes below would swap the name and the URL.
        super(in.readString(), in.readString());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string survives the round trip as null.
        dest.writeString(getCategoryName());
        dest.writeString(getCategoryUrl());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
