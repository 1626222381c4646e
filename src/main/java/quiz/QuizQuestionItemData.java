/*
 * Implements QuizArgs, the per-question argument of a quiz, as a question entity plus a season id,
 * both required. getQuizId returns the season id, and the Builder's setQuizId stores its argument
 * in that same field, so quiz id and season id are one value here. build() creates a
 * ParcelableQuizQuestionItem, which adds the parcel code.
 */
package quiz;

import app.winners.QuizQuestionEntity;

public abstract class QuizQuestionItemData extends QuizArgs {

    public final QuizQuestionEntity quizQuestionListItemEntity;
    public final String seasonId;

    /**
     * A null argument throws NullPointerException naming the field, so getQuestion and getQuizId
     * never return null.
     */
    public QuizQuestionItemData(QuizQuestionEntity quizQuestionListItemEntity, String seasonId) {
        if (quizQuestionListItemEntity == null) {
            throw new NullPointerException("Null quizQuestionListItemEntity");
        }
        this.quizQuestionListItemEntity = quizQuestionListItemEntity;
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
    }

    @Override
    public QuizQuestionEntity getQuestion() {
        return quizQuestionListItemEntity;
    }

    @Override
    public String getQuizId() {
        return seasonId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any QuizArgs through getQuestion and getQuizId, so the question part
        // depends on QuizQuestionEntity.equals.
        if (o instanceof QuizArgs) {
            QuizArgs that = (QuizArgs) o;
            return (this.quizQuestionListItemEntity.equals(that.getQuestion()))
                    && (this.seasonId.equals(that.getQuizId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 1000003 and XORs in the entity hash, then does the same
        // for the season id hash.
        int h = 1;
        h *= 1000003;
        h ^= quizQuestionListItemEntity.hashCode();
        h *= 1000003;
        h ^= seasonId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "QuizQuestionsItemFragmentModel{"
                + "quizQuestionListItemEntity=" + quizQuestionListItemEntity
                + ", seasonId=" + seasonId
                + "}";
    }

    /**
     * Mutable builder for QuizArgs. setQuestion and setQuizId reject null at once, so build()
     * reports only fields whose setter never ran, for example " seasonId" when only setQuestion
     * was called.
     */
    public static class Builder extends QuizArgs.Builder {
        public QuizQuestionEntity quizQuestionListItemEntity;
        public String seasonId;

        @Override
        public QuizArgs build() {
            if (this.quizQuestionListItemEntity == null
                    || this.seasonId == null) {
                StringBuilder missing = new StringBuilder();
                if (this.quizQuestionListItemEntity == null) {
                    missing.append(" quizQuestionListItemEntity");
                }
                if (this.seasonId == null) {
                    missing.append(" seasonId");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new ParcelableQuizQuestionItem(
                    this.quizQuestionListItemEntity,
                    this.seasonId);
        }

        @Override
        public QuizArgs.Builder setQuestion(QuizQuestionEntity question) {
            if (question == null) {
                throw new NullPointerException("Null quizQuestionListItemEntity");
            }
            this.quizQuestionListItemEntity = question;
            return this;
        }

        @Override
        public QuizArgs.Builder setQuizId(String courseId) {
            if (courseId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = courseId;
            return this;
        }
    }
}
