/*
 * Parcels a keyword, an experience value and a location as string, int, string; writeToParcel and
 * readJobSearchScreen use the same order, so CREATOR restores the same values.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JobSearchScreenFragmentModel extends $AutoValue_JobSearchScreenFragmentModel {

    AutoValue_JobSearchScreenFragmentModel(String keyword, int experience, String location) {
        super(keyword, experience, location);
    }

    public static final Parcelable.Creator<AutoValue_JobSearchScreenFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchScreenFragmentModel>() {
        @Override
        public AutoValue_JobSearchScreenFragmentModel createFromParcel(Parcel in) {
            return readJobSearchScreen(in);
        }

        @Override
        public AutoValue_JobSearchScreenFragmentModel[] newArray(int size) {
            return new AutoValue_JobSearchScreenFragmentModel[size];
        }

        // The int sits between the two strings, so both sides must keep that middle position;
        // otherwise readInt would read string data and the location would be misaligned.
        public AutoValue_JobSearchScreenFragmentModel readJobSearchScreen(Parcel in) {
            return new AutoValue_JobSearchScreenFragmentModel(in.readString(), in.readInt(), in.readString());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKeyword());
        dest.writeInt(getExperience());
        dest.writeString(getLocation());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
