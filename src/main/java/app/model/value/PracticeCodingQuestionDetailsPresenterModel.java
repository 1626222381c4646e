/*
 * Wraps one PracticeQuestion, rejects null at construction, and bases equality, hashing and text
 * on that single field. The Builder collects the question, and build produces a
 * PracticeCodingQuestionDetails, the concrete subclass that adds parceling. Setting null fails at
 * once with a NullPointerException, while calling build before any set fails with an
 * IllegalStateException.
 */
package app.model.value;

import app.contest.PracticeQuestion;

public abstract class PracticeCodingQuestionDetailsPresenterModel extends ParcelableConfig {

    public final PracticeQuestion source;

    public PracticeCodingQuestionDetailsPresenterModel(PracticeQuestion source) {
        if (source == null) {
            throw new NullPointerException("Null practiceCodingProblemEntity");
        }
        this.source = source;
    }

    /**
     * @return the practiceCodingProblemEntity
     */
    @Override
    public PracticeQuestion getSource() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ParcelableConfig with an equal source counts as equal, not only instances of this
        // class.
        if (o instanceof ParcelableConfig) {
            ParcelableConfig that = (ParcelableConfig) o;
            return source.equals(that.getSource());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Yields 1000003 XOR source.hashCode(); for a source hash of 5 that is 1000006.
        int h = 1;
        h *= 1000003;
        h ^= source.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "PracticeCodingQuestionDetailsPresenterModel{practiceCodingProblemEntity=" + source + "}";
    }

    /**
     * Builder of PracticeCodingQuestionDetailsPresenterModel values.
     */
    public static class Builder extends ParcelableConfig.Builder {

        public PracticeQuestion source;

        /**
         * @param source the practiceCodingProblemEntity
         * @return this builder
         */
        @Override
        public ParcelableConfig.Builder setSource(PracticeQuestion source) {
            if (source == null) {
                throw new NullPointerException("Null practiceCodingProblemEntity");
            }
            this.source = source;
            return this;
        }

        /**
         * Build a new instance of PracticeCodingQuestionDetailsPresenterModel
         *
         * @return a instance of {@link ParcelableConfig}
         */
        @Override
        public ParcelableConfig build() {
            // The setter refuses null, so null here means setSource was never called or the public
            // field was cleared directly.
            if (source == null) {
                throw new IllegalStateException("Missing required properties: practiceCodingProblemEntity");
            }
            return new PracticeCodingQuestionDetails(source);
        }
    }
}
