/*
 * Declares a Parcelable value that nests a MiteViaQuestionListFragmentModel with an answered flag,
 * assembled through $AutoValue_MiteViaMCQQuestionActivityModel.Builder.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class MiteViaMCQQuestionActivityModel implements Parcelable {
    public abstract MiteViaQuestionListFragmentModel getQuestionList();

    public abstract boolean isAnswered();

    public static Builder builder() {
        return new $AutoValue_MiteViaMCQQuestionActivityModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setQuestionList(MiteViaQuestionListFragmentModel questionList);

        /**
         * Sets the value read back by isAnswered.
         */
        public abstract Builder setAnswered(boolean answered);

        public abstract MiteViaMCQQuestionActivityModel build();
    }
}
