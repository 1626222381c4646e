/*
 * Defines the public face of a question and season id pair: abstract getters, the Parcelable
 * contract, and builder(). builder() returns a QuestionDetailValue.Builder, whose build() yields a
 * QuestionDetailParcel.
 */
package app.question;

import android.os.Parcelable;

public abstract class QuestionDetail implements Parcelable {

    public abstract String getQuestionId();

    public abstract String getSeasonId();

    public static Builder builder() {
        return new QuestionDetailValue.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setQuestionId(String questionId);

        public abstract Builder setSeasonId(String seasonId);

        public abstract QuestionDetail build();

        /** The practice lists' names for setSeasonId / setQuestionId. */
        public Builder seasonId(String seasonId) {
            return setSeasonId(seasonId);
        }

        public Builder questionIds(String questionIds) {
            return setQuestionId(questionIds);
        }

        /** The event question list's names: the question and its event round (season). */
        public Builder questionId(String questionId) {
            return setQuestionId(questionId);
        }

        public Builder eventId(String eventId) {
            return setSeasonId(eventId);
        }
    }
}
