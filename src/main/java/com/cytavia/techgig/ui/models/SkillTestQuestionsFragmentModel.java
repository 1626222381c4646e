/*
 * Immutable pairing of one question entity with its position, built with the nested Builder and
 * passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

@AutoValue
public abstract class SkillTestQuestionsFragmentModel implements Parcelable {

    SkillTestQuestionsFragmentModel() {
    }

    public abstract SkillTestQuestionListItemEntity getQuestion();

    public abstract int getPosition();

    public static Builder builder() {
        return new $AutoValue_SkillTestQuestionsFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Setter order does not matter; build checks that both position and question were set and
         * throws IllegalStateException otherwise.
         */
        public abstract Builder setPosition(int position);

        public abstract Builder setQuestion(SkillTestQuestionListItemEntity question);

        public abstract SkillTestQuestionsFragmentModel build();
    }
}
