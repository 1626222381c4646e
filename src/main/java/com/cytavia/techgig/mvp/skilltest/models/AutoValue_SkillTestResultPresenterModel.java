/*
 * Parcelable form of the skill-test result model: it writes the challenge result entity and the
 * animation flag to a Parcel, and CREATOR reads them back in that same order to build a new
 * instance.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;

final class AutoValue_SkillTestResultPresenterModel extends $AutoValue_SkillTestResultPresenterModel {
    public static final Parcelable.Creator<AutoValue_SkillTestResultPresenterModel> CREATOR = new Creator<AutoValue_SkillTestResultPresenterModel>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_SkillTestResultPresenterModel createFromParcel(final Parcel in) {
            final SkillTestChallengeResultEntity result = in.readParcelable(AutoValue_SkillTestResultPresenterModel.class.getClassLoader());
            // Parcel has no boolean write here, so the flag travels as an int. 1 reads back as
            // true and any other value as false.
            final boolean isAnimShown = (in.readInt() == 1);

            return new AutoValue_SkillTestResultPresenterModel(result, isAnimShown);
        }

        @Override
        public AutoValue_SkillTestResultPresenterModel[] newArray(final int size) {
            return new AutoValue_SkillTestResultPresenterModel[size];
        }
    };

    AutoValue_SkillTestResultPresenterModel(
            final SkillTestChallengeResultEntity result, final boolean isAnimShown) {
        super(result, isAnimShown);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeParcelable(getChallengeResultEntity(), 0);
        // Writes 1 for true and 0 for false, matching the read in createFromParcel.
        dest.writeInt(isAnimShown() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
