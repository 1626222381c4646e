/*
 * Parcels search criteria made of a skill, a location, and experience and salary bounds.
 * writeToParcel writes two strings followed by four ints, and readJobSearchList consumes them in
 * the same order through CREATOR.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JobSearchListFragmentModel extends $AutoValue_JobSearchListFragmentModel {

    AutoValue_JobSearchListFragmentModel(String skill, String location, int minExp, int maxExp,
                                         int minSalary, int maxSalary) {
        super(skill, location, minExp, maxExp, minSalary, maxSalary);
    }

    public static final Parcelable.Creator<AutoValue_JobSearchListFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchListFragmentModel>() {
        @Override
        public AutoValue_JobSearchListFragmentModel createFromParcel(Parcel in) {
            return readJobSearchList(in);
        }

        @Override
        public AutoValue_JobSearchListFragmentModel[] newArray(int size) {
            return new AutoValue_JobSearchListFragmentModel[size];
        }

        // Arguments are evaluated left to right, so the four readInt calls map to minExp, maxExp,
        // minSalary and maxSalary in write order; values come back exactly as written, with no
        // reordering of bounds.
        public AutoValue_JobSearchListFragmentModel readJobSearchList(Parcel in) {
            return new AutoValue_JobSearchListFragmentModel(in.readString(), in.readString(),
                    in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getSkill());
        dest.writeString(getLocation());
        dest.writeInt(getMinExp());
        dest.writeInt(getMaxExp());
        dest.writeInt(getMinSalary());
        dest.writeInt(getMaxSalary());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
