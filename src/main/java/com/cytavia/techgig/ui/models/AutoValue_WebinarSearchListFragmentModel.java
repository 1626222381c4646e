/*
 * Makes a single query string Parcelable: writeToParcel stores it and CREATOR rebuilds an instance
 * from it.
 */
package com.cytavia.techgig.ui.models;

final class AutoValue_WebinarSearchListFragmentModel extends $AutoValue_WebinarSearchListFragmentModel {
    AutoValue_WebinarSearchListFragmentModel(
            String query) {
        super(query);
    }

    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        // The query is the only value written, so the parcel holds one string and createFromParcel
        // reads exactly one.
        dest.writeString(getQuery());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_WebinarSearchListFragmentModel> CREATOR = new Creator<AutoValue_WebinarSearchListFragmentModel>() {
        @Override
        public AutoValue_WebinarSearchListFragmentModel createFromParcel(android.os.Parcel in) {
            return new AutoValue_WebinarSearchListFragmentModel(
                    in.readString());
        }

        @Override
        public AutoValue_WebinarSearchListFragmentModel[] newArray(int size) {
            // Only allocates an empty array of the requested size for the Parcelable framework.
            return new AutoValue_WebinarSearchListFragmentModel[size];
        }
    };
}
