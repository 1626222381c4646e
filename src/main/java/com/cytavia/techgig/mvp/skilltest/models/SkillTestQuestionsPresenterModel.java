/*
 * Immutable Parcelable model for the questions screen. It holds the question list entity, the
 * user's answers keyed by string, and a time duration. Instances come from builder(); the Parcel
 * form writes these three values in that order.
 */
package com.cytavia.techgig.mvp.skilltest.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListEntity;

import java.util.HashMap;

public abstract class SkillTestQuestionsPresenterModel implements Parcelable {

    public abstract SkillTestQuestionListEntity getListEntity();

    /**
     * Key and value are both strings; across a Parcel the map is written with writeMap and read
     * back as a HashMap.
     */
    public abstract HashMap<String, String> getUserAnswerResponse();

    public abstract long getTimeDuration();

    public static Builder builder() {
        return new $AutoValue_SkillTestQuestionsPresenterModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setListEntity(final SkillTestQuestionListEntity questionListEntity);

        public abstract Builder setUserAnswerResponse(final HashMap<String, String> answers);

        /**
         * The value set here is what getTimeDuration returns and what is written to the Parcel as
         * a long.
         */
        public abstract Builder setTimeDuration(final long timeDurationInMilli);

        public abstract SkillTestQuestionsPresenterModel build();
    }
}
