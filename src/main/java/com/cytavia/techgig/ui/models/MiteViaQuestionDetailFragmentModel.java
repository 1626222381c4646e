/*
 * Declares a Parcelable value of two strings, question and name, whose concrete class and builder
 * come from $AutoValue_MiteViaQuestionDetailFragmentModel.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class MiteViaQuestionDetailFragmentModel implements Parcelable {

    public abstract String getQuestion();

    public abstract String getName();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaQuestionDetailFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setQuestion(String question);

        public abstract Builder setName(String name);

        public abstract MiteViaQuestionDetailFragmentModel build();
    }
}
