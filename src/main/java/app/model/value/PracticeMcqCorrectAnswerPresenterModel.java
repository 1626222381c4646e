/*
 * Holds three required parts: a QuestionSection, a map from string keys to lists of
 * AnsweredQuestion, and a string label. The constructor rejects any null, and equals, hashCode and
 * toString use all three together. The Builder gathers the parts through setters, and build hands
 * them to PracticeMcqCorrectAnswer, which adds parceling. Instances keep the map reference they
 * were given, so later changes to that map show through getGroups and shift equals and hashCode.
 */
package app.model.value;

import java.util.HashMap;
import java.util.List;

import app.contest.AnsweredQuestion;
import app.contest.QuestionSection;

public abstract class PracticeMcqCorrectAnswerPresenterModel extends ParcelableSearchResult {

    public final QuestionSection owner;
    public final HashMap<String, List<AnsweredQuestion>> groups;
    public final String label;

    public PracticeMcqCorrectAnswerPresenterModel(QuestionSection owner,
                                                  HashMap<String, List<AnsweredQuestion>> groups, String label) {
        // Checks run in field order, so the first null argument decides which message the
        // NullPointerException carries.
        if (owner == null) {
            throw new NullPointerException("Null practiceMCQCorrectAnswerListEntity");
        }
        this.owner = owner;
        if (groups == null) {
            throw new NullPointerException("Null filterItems");
        }
        // The map is stored as given, not copied, so the caller and this object share it.
        this.groups = groups;
        if (label == null) {
            throw new NullPointerException("Null selectedKey");
        }
        this.label = label;
    }

    /**
     * @return the practiceMCQCorrectAnswerListEntity
     */
    @Override
    public QuestionSection getOwner() {
        return owner;
    }

    /**
     * @return the filterItems
     */
    @Override
    public HashMap<String,List<AnsweredQuestion>> getGroups() {
        return groups;
    }

    /**
     * @return the selectedKey
     */
    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any ParcelableSearchResult through its getters; the map test follows
        // HashMap equality, so the same keys with equal lists match whatever the insertion order.
        if (o instanceof ParcelableSearchResult) {
            ParcelableSearchResult that = (ParcelableSearchResult) o;
            return owner.equals(that.getOwner())
                    && groups.equals(that.getGroups())
                    && label.equals(that.getLabel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn as h = (h * 1000003) ^ field hash, letting int multiplication
        // wrap; the order owner, groups, label is part of the result.
        int h = 1;
        h *= 1000003;
        h ^= owner.hashCode();
        h *= 1000003;
        h ^= groups.hashCode();
        h *= 1000003;
        h ^= label.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeMCQCorrectAnswerPresenterModel{practiceMCQCorrectAnswerListEntity=" + owner
                + ", filterItems=" + groups + ", selectedKey=" + label + "}";
    }

    /**
     * Builder of PracticeMcqCorrectAnswerPresenterModel values.
     */
    public static class Builder extends ParcelableSearchResult.Builder{

        /**
         * These fields are public and mutable; null means the value has not been supplied yet.
         */
        public QuestionSection owner;
        public HashMap<String, List<AnsweredQuestion>> groups;
        public String label;

        /**
         * @param owner the practiceMCQCorrectAnswerListEntity
         * @return this builder
         */
        @Override
        public ParcelableSearchResult.Builder setOwner(QuestionSection owner) {
            if (owner == null) {
                throw new NullPointerException("Null practiceMCQCorrectAnswerListEntity");
            }
            this.owner = owner;
            return this;
        }

        /**
         * @param groups the filterItems
         * @return this builder
         */
        @Override
        public ParcelableSearchResult.Builder setGroups(HashMap<String, List<AnsweredQuestion>> groups) {
            if (groups == null) {
                throw new NullPointerException("Null filterItems");
            }
            this.groups = groups;
            return this;
        }

        /**
         * @param label the selectedKey
         * @return this builder
         */
        @Override
        public ParcelableSearchResult.Builder setLabel(String label) {
            if (label == null) {
                throw new NullPointerException("Null selectedKey");
            }
            this.label = label;
            return this;
        }

        /**
         * Build a new instance of PracticeMcqCorrectAnswerPresenterModel
         *
         * @return a instance of {@link ParcelableSearchResult}
         */
        @Override
        public ParcelableSearchResult build() {
            // Fast path when all three are set; otherwise every missing name is collected before
            // failing.
            if (owner != null && groups != null && label != null) {
                return new PracticeMcqCorrectAnswer(owner, groups, label);
            }
            // Each name is appended with a leading space, so with owner and label unset the
            // message reads 'Missing required properties: practiceMCQCorrectAnswerListEntity
            // selectedKey'.
            StringBuilder missing = new StringBuilder();
            if (owner == null) {
                missing.append(" practiceMCQCorrectAnswerListEntity");
            }
            if (groups == null) {
                missing.append(" filterItems");
            }
            if (label == null) {
                missing.append(" selectedKey");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
