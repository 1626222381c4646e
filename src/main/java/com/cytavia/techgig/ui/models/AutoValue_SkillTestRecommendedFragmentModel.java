/*
 * Flattens a title string, a primitive long duration and an id string into a Parcel in string,
 * long, string order, then restores them through CREATOR.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SkillTestRecommendedFragmentModel extends $AutoValue_SkillTestRecommendedFragmentModel {
    public static final Parcelable.Creator<AutoValue_SkillTestRecommendedFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestRecommendedFragmentModel>() {

        @Override
        public AutoValue_SkillTestRecommendedFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_SkillTestRecommendedFragmentModel(parcel);
        }

        @Override
        public AutoValue_SkillTestRecommendedFragmentModel[] newArray(int size) {
            return new AutoValue_SkillTestRecommendedFragmentModel[size];
        }
    };

    AutoValue_SkillTestRecommendedFragmentModel(String testTitle, long testDuration, String testId) {
        super(testTitle, testDuration, testId);
    }

    private AutoValue_SkillTestRecommendedFragmentModel(Parcel in) {
        // The first readString fills the title and the second fills the id, with the long between
        // them. Because both are strings, reordering the writes in writeToParcel would silently
        // swap the title and the id.
        super(in.readString(), in.readLong(), in.readString());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getTitle());
        dest.writeLong(getDuration());
        // The id goes last, after the duration, to match the third constructor argument.
        dest.writeString(getTestId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
