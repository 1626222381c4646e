/*
 * Carries two ints, a skill id and a level, through a Parcel and restores them through CREATOR in
 * write order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel extends $AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel {
    public static final Parcelable.Creator<AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel>() {

        @Override
        public AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel createFromParcel(Parcel parcel) {
            return new AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel(parcel);
        }

        @Override
        public AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel[] newArray(int size) {
            return new AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel[size];
        }
    };

    AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel(int skillId, int skillLevel) {
        super(skillId, skillLevel);
    }

    private AutoValue_UserProfileSkillUpdateBottomSheetFragmentModel(Parcel in) {
        // Both values are ints, so the compiler cannot catch a swapped order. Writing the level
        // before the id would restore them exchanged, so id 7 with level 2 would become id 2 with
        // level 7.
        super(in.readInt(), in.readInt());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getSkillId());
        dest.writeInt(getLevel());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel contains no file descriptors.
        return 0;
    }
}
