/*
 * Moves a string identifier and an integer index through a Parcel. CREATOR rebuilds the object
 * from the string-then-int sequence that writeToParcel writes.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SkillTestDetailsFragmentModel extends $AutoValue_SkillTestDetailsFragmentModel {
    public static final Parcelable.Creator<AutoValue_SkillTestDetailsFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestDetailsFragmentModel>() {

        @Override
        public AutoValue_SkillTestDetailsFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SkillTestDetailsFragmentModel(parcel);
        }

        @Override
        public AutoValue_SkillTestDetailsFragmentModel[] newArray(int size) {
            return new AutoValue_SkillTestDetailsFragmentModel[size];
        }
    };

    AutoValue_SkillTestDetailsFragmentModel(String skillTestId, int itemIndex) {
        super(skillTestId, itemIndex);
    }

    private AutoValue_SkillTestDetailsFragmentModel(Parcel in) {
        // The two reads must stay in the same order as the two writes. Reading the int first would
        // misread the bytes of the string.
        super(in.readString(), in.readInt());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTestName());
        dest.writeInt(getIndex());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
}
