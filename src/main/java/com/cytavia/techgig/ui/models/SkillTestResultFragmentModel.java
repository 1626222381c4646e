/*
 * Immutable result bundle for a finished skill test: a summary string, the question list, an
 * answer map and the activity model that started the test, built with the nested Builder and
 * passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

import java.util.HashMap;
import java.util.List;

@AutoValue
public abstract class SkillTestResultFragmentModel implements Parcelable {

    SkillTestResultFragmentModel() {
    }

    public abstract String getResultSummary();

    public abstract List<SkillTestQuestionListItemEntity> getQuestions();

    /**
     * Declared as HashMap rather than Map, so callers must pass a HashMap to the setter.
     */
    public abstract HashMap<String, String> getAnswers();

    /**
     * Nests another Parcelable model, so the test's settings travel along with the result.
     */
    public abstract SkillTestQuestionsActivityModel getTestActivityModel();

    public static Builder builder() {
        return new $AutoValue_SkillTestResultFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setResultSummary(String resultSummary);

        public abstract Builder setQuestions(List<SkillTestQuestionListItemEntity> questions);

        public abstract Builder setAnswers(HashMap<String, String> answers);

        public abstract Builder setTestActivityModel(
                SkillTestQuestionsActivityModel testActivityModel);

        public abstract SkillTestResultFragmentModel build();
    }
}
