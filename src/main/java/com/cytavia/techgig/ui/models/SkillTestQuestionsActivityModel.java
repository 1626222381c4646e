/*
 * Immutable test id, question id and time limit, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SkillTestQuestionsActivityModel implements Parcelable {

    SkillTestQuestionsActivityModel() {
    }

    public abstract String getTestId();

    public abstract String getQuestionId();

    public abstract Long getTimeLimit();

    public static Builder builder() {
        return new $AutoValue_SkillTestQuestionsActivityModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTestId(String testId);

        public abstract Builder setQuestionId(String questionId);

        public abstract Builder setTimeLimit(Long timeLimit);

        public abstract SkillTestQuestionsActivityModel build();
    }
}
