/*
 * Defines the Parcelable MCQ questions presenter model. It holds the question list entity, a map
 * of answers keyed and valued by String, and a long time limit. Callers set all three on the
 * builder from builder() and then call build.
 */
package com.cytavia.techgig.mvp.mitevia.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListEntity;

import java.util.HashMap;

public abstract class MiteViaMCQQuestionsPresenterModel implements Parcelable {
    public static MCQQuestionsBuilder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaMCQQuestionsPresenterModel.Builder();
    }

    public abstract MiteViaMCQQuestionListEntity getEntity();

    /**
     * Declared as HashMap rather than Map, which matches the HashMap read back from a Parcel.
     */
    public abstract HashMap<String, String> getAnswers();

    public abstract long getTimeLimit();

    public static abstract class MCQQuestionsBuilder {
        public abstract MCQQuestionsBuilder setEntity(MiteViaMCQQuestionListEntity entity);

        public abstract MCQQuestionsBuilder setAnswers(HashMap<String, String> answers);

        /**
         * The limit is kept as a long and is written to the Parcel as a long.
         */
        public abstract MCQQuestionsBuilder setTimeLimit(long limit);

        public abstract MiteViaMCQQuestionsPresenterModel build();
    }
}
