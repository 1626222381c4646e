/*
 * Parcelable form of the skill-test questions model: it writes the question list entity, the
 * user's answer map and the time duration to a Parcel and rebuilds an instance from them.
 * createFromParcel must read the three values in exactly the order writeToParcel writes them. Any
 * change to one side must be copied to the other. The constructor only hands the values to its
 * superclass.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

final class AutoValue_SkillTestQuestionsPresenterModel extends $AutoValue_SkillTestQuestionsPresenterModel {
    public static final Parcelable.Creator<AutoValue_SkillTestQuestionsPresenterModel> CREATOR = new Creator<AutoValue_SkillTestQuestionsPresenterModel>() {
        @SuppressWarnings("unchecked")
        @Override
        public AutoValue_SkillTestQuestionsPresenterModel createFromParcel(final Parcel in) {
            // This class's loader is passed to both reads so the entity and the map contents can
            // be instantiated when the Parcel is rebuilt.
            final ClassLoader classLoader = AutoValue_SkillTestQuestionsPresenterModel.class.getClassLoader();
            return new AutoValue_SkillTestQuestionsPresenterModel(
                    in.<SkillTestQuestionListEntity>readParcelable(classLoader),
                    (HashMap<String, String>) in.readHashMap(classLoader),
                    in.readLong()
            );
        }

        @Override
        public AutoValue_SkillTestQuestionsPresenterModel[] newArray(final int size) {
            return new AutoValue_SkillTestQuestionsPresenterModel[size];
        }
    };

    AutoValue_SkillTestQuestionsPresenterModel(
            final SkillTestQuestionListEntity questionListEntity,
            final HashMap<String, String> userAnswerResponse, final long timeDuration) {
        super(questionListEntity, userAnswerResponse, timeDuration);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The order here (entity, map, long) must match the reads in createFromParcel.
        dest.writeParcelable(getListEntity(), 0);
        dest.writeMap(getUserAnswerResponse());
        dest.writeLong(getTimeDuration());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
