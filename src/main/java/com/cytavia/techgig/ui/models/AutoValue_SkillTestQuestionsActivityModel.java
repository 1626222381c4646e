/*
 * Parcels two string ids and a nullable Long limit. The boxed Long goes through writeSerializable
 * rather than writeLong so that a null limit can be stored. The constructor called by CREATOR
 * reads the three fields back in write order.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SkillTestQuestionsActivityModel extends $AutoValue_SkillTestQuestionsActivityModel {
    public static final Parcelable.Creator<AutoValue_SkillTestQuestionsActivityModel> CREATOR = new Parcelable.Creator<AutoValue_SkillTestQuestionsActivityModel>() {

        @Override
        public AutoValue_SkillTestQuestionsActivityModel createFromParcel(Parcel parcel) {
            return new AutoValue_SkillTestQuestionsActivityModel(parcel);
        }

        @Override
        public AutoValue_SkillTestQuestionsActivityModel[] newArray(int size) {
            return new AutoValue_SkillTestQuestionsActivityModel[size];
        }
    };

    AutoValue_SkillTestQuestionsActivityModel(String questionId, String testId, Long timeLimit) {
        super(questionId, testId, timeLimit);
    }

    private AutoValue_SkillTestQuestionsActivityModel(Parcel in) {
        // readSerializable returns an Object, so the result is cast back to Long. A limit written
        // as null reads back as null.
        super(in.readString(), in.readString(), (java.lang.Long) in.readSerializable());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getQuestionId());
        dest.writeString(getTestId());
        // The Long must stay the third value written, because the constructor reads it after both
        // strings.
        dest.writeSerializable(getTimeLimit());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
