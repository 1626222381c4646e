/*
 * Stores one search query string in a Parcel and restores it through CREATOR and the private
 * constructor, so the query survives being passed in a Bundle or Intent.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NewsFeedSearchListFragmentModel extends $AutoValue_NewsFeedSearchListFragmentModel {
    public static final Parcelable.Creator<AutoValue_NewsFeedSearchListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_NewsFeedSearchListFragmentModel>() {

        @Override
        public AutoValue_NewsFeedSearchListFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_NewsFeedSearchListFragmentModel(parcel);
        }

        @Override
        public AutoValue_NewsFeedSearchListFragmentModel[] newArray(int size) {
            // newArray only allocates an array of the requested size filled with nulls, as the
            // Parcelable.Creator contract requires.
            return new AutoValue_NewsFeedSearchListFragmentModel[size];
        }
    };

    AutoValue_NewsFeedSearchListFragmentModel(String searchQuery) {
        super(searchQuery);
    }

    private AutoValue_NewsFeedSearchListFragmentModel(Parcel in) {
        // The single string read here is the one that writeToParcel writes. A null query comes
        // back as null.
        super(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getQuery());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
