/*
 * Immutable holder for SkillTestResultFragmentModel bundling a HashMap of strings read through
 * getAnswers, a list of SkillTestQuestionListItemEntity read through getQuestions, a string stored
 * as encryptToken and read through getResultSummary, and a SkillTestQuestionsActivityModel read
 * through getTestActivityModel. The constructor refuses null for each of the four, and the nested
 * Builder's build reports every unset one before constructing
 * AutoValue_SkillTestResultFragmentModel. Equality and hashing run over all four values and
 * delegate to the map's, list's and nested model's own equals and hashCode, so two results compare
 * equal when their contents match, not only when they share objects.
 */
package com.cytavia.techgig.ui.models;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;

import java.util.HashMap;
import java.util.List;

abstract class $AutoValue_SkillTestResultFragmentModel extends SkillTestResultFragmentModel {

    /**
     * The constructor keeps the map and list as the exact references it receives, so later changes
     * to them alter this model's state and its hashCode.
     */
    private final HashMap<String, String> selectedOptions;
    private final List<SkillTestQuestionListItemEntity> skillTestQuestionListItemEntityList;
    private final String encryptToken;
    private final SkillTestQuestionsActivityModel skillTestQuestionsActivityModel;

    $AutoValue_SkillTestResultFragmentModel(
            HashMap<String, String> selectedOptions,
            List<SkillTestQuestionListItemEntity> skillTestQuestionListItemEntityList,
            String encryptToken,
            SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
        // Null checks run in field order, so when several arguments are null the exception names
        // the earliest one.
        if (selectedOptions == null) {
            throw new NullPointerException("Null selectedOptions");
        }
        this.selectedOptions = selectedOptions;
        if (skillTestQuestionListItemEntityList == null) {
            throw new NullPointerException("Null skillTestQuestionListItemEntityList");
        }
        this.skillTestQuestionListItemEntityList = skillTestQuestionListItemEntityList;
        if (encryptToken == null) {
            throw new NullPointerException("Null encryptToken");
        }
        this.encryptToken = encryptToken;
        if (skillTestQuestionsActivityModel == null) {
            throw new NullPointerException("Null skillTestQuestionsActivityModel");
        }
        this.skillTestQuestionsActivityModel = skillTestQuestionsActivityModel;
    }

    /**
     * Returns the stored map itself, so callers that modify it change the model's contents as
     * well.
     */
    @Override
    public HashMap<String, String> getAnswers() {
        return selectedOptions;
    }

    @Override
    public List<SkillTestQuestionListItemEntity> getQuestions() {
        return skillTestQuestionListItemEntityList;
    }

    @Override
    public String getResultSummary() {
        return encryptToken;
    }

    /**
     * Returns the nested SkillTestQuestionsActivityModel, which takes part in this model's
     * equality and hashing.
     */
    @Override
    public SkillTestQuestionsActivityModel getTestActivityModel() {
        return skillTestQuestionsActivityModel;
    }

    @Override
    public String toString() {
        // Embeds the string forms of the map, the list and the nested model, and prints the
        // encryptToken value in full.
        return "SkillTestResultFragmentModel{"
                + "selectedOptions=" + selectedOptions + ", "
                + "skillTestQuestionListItemEntityList=" + skillTestQuestionListItemEntityList + ", "
                + "encryptToken=" + encryptToken + ", "
                + "skillTestQuestionsActivityModel=" + skillTestQuestionsActivityModel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillTestResultFragmentModel) {
            SkillTestResultFragmentModel that = (SkillTestResultFragmentModel) o;
            // Map equality ignores insertion order, while list equality requires the same
            // questions in the same order; the nested model is compared through its own equals.
            return (this.selectedOptions.equals(that.getAnswers()))
                 && (this.skillTestQuestionListItemEntityList.equals(that.getQuestions()))
                 && (this.encryptToken.equals(that.getResultSummary()))
                 && (this.skillTestQuestionsActivityModel.equals(that.getTestActivityModel()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each component's hash is folded in after multiplying h by 1000003; because the map and
        // list hashes come from their contents, a model used as a hash key must not have its map
        // or list changed while stored.
        int h = 1;
        h *= 1000003;
        h ^= selectedOptions.hashCode();
        h *= 1000003;
        h ^= skillTestQuestionListItemEntityList.hashCode();
        h *= 1000003;
        h ^= encryptToken.hashCode();
        h *= 1000003;
        h ^= skillTestQuestionsActivityModel.hashCode();
        return h;
    }

    static final class Builder extends SkillTestResultFragmentModel.Builder {
        /**
         * Fields stay null until the matching setter runs, and setting one to null again marks it
         * missing.
         */
        private HashMap<String, String> selectedOptions;
        private List<SkillTestQuestionListItemEntity> skillTestQuestionListItemEntityList;
        private String encryptToken;
        private SkillTestQuestionsActivityModel skillTestQuestionsActivityModel;

        @Override
        public SkillTestResultFragmentModel.Builder setAnswers(HashMap<String, String> selectedOptions) {
            this.selectedOptions = selectedOptions;
            return this;
        }

        @Override
        public SkillTestResultFragmentModel.Builder setQuestions(List<SkillTestQuestionListItemEntity> skillTestQuestionListItemEntityList) {
            this.skillTestQuestionListItemEntityList = skillTestQuestionListItemEntityList;
            return this;
        }

        @Override
        public SkillTestResultFragmentModel.Builder setResultSummary(String encryptToken) {
            this.encryptToken = encryptToken;
            return this;
        }

        @Override
        public SkillTestResultFragmentModel.Builder setTestActivityModel(SkillTestQuestionsActivityModel skillTestQuestionsActivityModel) {
            this.skillTestQuestionsActivityModel = skillTestQuestionsActivityModel;
            return this;
        }

        @Override
        public SkillTestResultFragmentModel build() {
            // Lists every unset property by field name, e.g. "Missing required properties:
            // selectedOptions encryptToken" when only setQuestions and setTestActivityModel were
            // called.
            String missing = "";
            if (selectedOptions == null) {
                missing += " selectedOptions";
            }
            if (skillTestQuestionListItemEntityList == null) {
                missing += " skillTestQuestionListItemEntityList";
            }
            if (encryptToken == null) {
                missing += " encryptToken";
            }
            if (skillTestQuestionsActivityModel == null) {
                missing += " skillTestQuestionsActivityModel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // All four values are known to be non-null here, so the constructor's own null checks
            // cannot fire from this path.
            return new AutoValue_SkillTestResultFragmentModel(
                    this.selectedOptions,
                    this.skillTestQuestionListItemEntityList,
                    this.encryptToken,
                    this.skillTestQuestionsActivityModel);
        }
    }

}
