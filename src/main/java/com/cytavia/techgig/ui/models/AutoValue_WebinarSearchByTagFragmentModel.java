/*
 * Makes a tag and query pair Parcelable, writing the two strings and reading them back in the same
 * order into a new instance.
 */
package com.cytavia.techgig.ui.models;

final class AutoValue_WebinarSearchByTagFragmentModel extends $AutoValue_WebinarSearchByTagFragmentModel {
    AutoValue_WebinarSearchByTagFragmentModel(
            String tag,
            String query) {
        super(tag, query);
    }

    /**
     * Tag is written first and query second; both are strings, so a mismatch with the reader would
     * not fail, it would only swap them.
     */
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(getTag());
        dest.writeString(getQuery());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_WebinarSearchByTagFragmentModel> CREATOR = new Creator<AutoValue_WebinarSearchByTagFragmentModel>() {
        @Override
        public AutoValue_WebinarSearchByTagFragmentModel createFromParcel(android.os.Parcel in) {
            return new AutoValue_WebinarSearchByTagFragmentModel(
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_WebinarSearchByTagFragmentModel[] newArray(int size) {
            return new AutoValue_WebinarSearchByTagFragmentModel[size];
        }
    };
}
