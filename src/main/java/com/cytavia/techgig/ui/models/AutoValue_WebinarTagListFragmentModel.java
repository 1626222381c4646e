/*
 * Makes a list of tag entities Parcelable: writeToParcel writes the list and CREATOR reads it back
 * as an ArrayList into a new instance.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;

final class AutoValue_WebinarTagListFragmentModel extends $AutoValue_WebinarTagListFragmentModel {
    AutoValue_WebinarTagListFragmentModel(
            java.util.List<WebinarTagListItemEntity> tags) {
        super(tags);
    }

    @Override public void writeToParcel(android.os.Parcel dest, int flags) {
        // writeList writes each element with Parcel.writeValue, so every entity must be a type
        // Parcel can write, such as a Parcelable.
        dest.writeList(getTags());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AutoValue_WebinarTagListFragmentModel> CREATOR = new Creator<AutoValue_WebinarTagListFragmentModel>() {
        @SuppressWarnings({"unchecked", "ConstantConditions"})
        @Override
        public AutoValue_WebinarTagListFragmentModel createFromParcel(android.os.Parcel in) {
            return new AutoValue_WebinarTagListFragmentModel(
                    in.readArrayList(AutoValue_WebinarTagListFragmentModel.class.getClassLoader()));
        }

        @Override
        public AutoValue_WebinarTagListFragmentModel[] newArray(int size) {
            return new AutoValue_WebinarTagListFragmentModel[size];
        }
    };
}
