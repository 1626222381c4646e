/*
 * Declares a Parcelable value of one MCQ question entity and its int position, with the concrete
 * class and builder supplied by $AutoValue_MiteViaMCQQuestionsFragmentModel.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaMCQQuestionListItemEntity;

public abstract class MiteViaMCQQuestionsFragmentModel implements Parcelable {
    public abstract MiteViaMCQQuestionListItemEntity getQuestion();

    public abstract int getPosition();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaMCQQuestionsFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setQuestion(MiteViaMCQQuestionListItemEntity question);

        public abstract Builder setPosition(int position);

        public abstract MiteViaMCQQuestionsFragmentModel build();
    }
}
