/*
 * Declares a Parcelable value wrapping a list of challenge question entities, built through
 * $AutoValue_MiteViaChallengeQuestionListFragmentModel.Builder.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;

import java.util.List;

public abstract class MiteViaChallengeQuestionListFragmentModel implements Parcelable {
    public abstract List<MiteViaChallengeTabsQuestionListItemEntity> getQuestions();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_MiteViaChallengeQuestionListFragmentModel.Builder();
    }

    public abstract static class Builder {
        /**
         * Takes the whole list that getQuestions later returns.
         */
        public abstract Builder setQuestions(List<MiteViaChallengeTabsQuestionListItemEntity> question);

        public abstract MiteViaChallengeQuestionListFragmentModel build();

    }
}
