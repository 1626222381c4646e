/*
 * Supplies the value behavior behind QuestionDetail: a question id and a season id that must both
 * be non-null, with equality, hashing and toString built from them. Its Builder, reached through
 * QuestionDetail.builder(), collects the two ids. build() then returns a QuestionDetailParcel, the
 * concrete subclass that adds Parcel support.
 */
package app.question;

public abstract class QuestionDetailValue extends QuestionDetail {

    public final String questionId;
    public final String seasonId;

    public QuestionDetailValue(String questionId, String seasonId) {
        // Both ids are checked up front, so equals and hashCode can dereference them without null
        // checks.
        if (questionId == null) {
            throw new NullPointerException("Null questionId");
        }
        this.questionId = questionId;
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
    }

    @Override
    public String getQuestionId() {
        return questionId;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any QuestionDetail, not only this class, and compares through the getters, so
        // two instances with the same ids are equal whatever their concrete type.
        if (o instanceof QuestionDetail) {
            QuestionDetail that = (QuestionDetail) o;
            return (this.questionId.equals(that.getQuestionId()))
                    && (this.seasonId.equals(that.getSeasonId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes in a fixed order using the multiplier 1000003, so swapping
        // the two ids normally changes the hash; equal ids always give equal hashes, matching
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= questionId.hashCode();
        h *= 1000003;
        h ^= seasonId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CommonQuestionDetailFragmentModel{"
                + "questionId=" + questionId
                + ", seasonId=" + seasonId
                + "}";
    }

    public static class Builder extends QuestionDetail.Builder {
        public String questionId;
        public String seasonId;

        @Override
        public QuestionDetail.Builder setQuestionId(String questionId) {
            if (questionId == null) {
                throw new NullPointerException("Null questionId");
            }
            this.questionId = questionId;
            return this;
        }

        @Override
        public QuestionDetail.Builder setSeasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public QuestionDetail build() {
            // Gathers the names of all unset ids so that one exception lists every missing one,
            // for example " questionId seasonId" when neither was set.
            String missing = "";
            if (this.questionId == null) {
                missing += " questionId";
            }
            if (this.seasonId == null) {
                missing += " seasonId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new QuestionDetailParcel(
                    this.questionId,
                    this.seasonId);
        }
    }

}
