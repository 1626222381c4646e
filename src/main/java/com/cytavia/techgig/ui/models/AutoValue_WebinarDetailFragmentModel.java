/*
 * Makes a webinar id with an int index Parcelable, writing and reading the two values in one fixed
 * order through CREATOR.
 */
package com.cytavia.techgig.ui.models;

final class AutoValue_WebinarDetailFragmentModel extends $AutoValue_WebinarDetailFragmentModel {
    AutoValue_WebinarDetailFragmentModel(
            String webinarId,
            int index) {
        super(webinarId, index);
    }

    /**
     * The string goes before the int; a Parcel stores no field names, so createFromParcel must
     * read a string and then an int.
     */
    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(getWebinarId());
        dest.writeInt(getIndex());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_WebinarDetailFragmentModel> CREATOR = new Creator<AutoValue_WebinarDetailFragmentModel>() {
        @Override
        public AutoValue_WebinarDetailFragmentModel createFromParcel(android.os.Parcel in) {
            // Reading in write order restores webinarId from readString and index from readInt.
            return new AutoValue_WebinarDetailFragmentModel(
                    in.readString(), in.readInt());
        }

        @Override
        public AutoValue_WebinarDetailFragmentModel[] newArray(int size) {
            return new AutoValue_WebinarDetailFragmentModel[size];
        }
    };
}
