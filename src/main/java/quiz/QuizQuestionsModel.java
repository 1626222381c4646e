/*
 * Holds the quiz launch values with value equality, hashing and text, plus a Builder that gathers
 * them before build() creates a ParcelableQuizQuestions. The two strings are null-checked in both
 * the constructor and the setters. Delay is a plain int, so any value, including zero or a
 * negative one, is stored as given.
 */
package quiz;

public abstract class QuizQuestionsModel extends QuizQuestions {

    public final String seasonId;
    public final String registrationCount;
    public final int delay;

    public QuizQuestionsModel(String seasonId, String registrationCount, int delay) {
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
        if (registrationCount == null) {
            throw new NullPointerException("Null registrationCount");
        }
        this.registrationCount = registrationCount;
        this.delay = delay;
    }

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public String getRegistrationCount() {
        return registrationCount;
    }

    @Override
    public int getDelay() {
        return delay;
    }

    @Override
    public String toString() {
        return "QuizQuestionsFragmentModel{"
                + "seasonId=" + seasonId + ", "
                + "registrationCount=" + registrationCount + ", "
                + "delay=" + delay
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any QuizQuestions by comparing season id, registration count and delay through
        // its getters; the count is compared as text, so "05" and "5" differ.
        if (o instanceof QuizQuestions) {
            QuizQuestions that = (QuizQuestions) o;
            return (this.seasonId.equals(that.getSeasonId()))
                    && (this.registrationCount.equals(that.getRegistrationCount()))
                    && (this.delay == that.getDelay());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the other value types, with the int delay XORed in directly at the
        // end; for a delay of 0 the result is just the product after the last multiply.
        int h = 1;
        h *= 1000003;
        h ^= seasonId.hashCode();
        h *= 1000003;
        h ^= registrationCount.hashCode();
        h *= 1000003;
        h ^= delay;
        return h;
    }

    public static class Builder extends QuizQuestions.Builder {
        public String seasonId;
        public String registrationCount;
        /**
         * Boxed so that build() can tell an unset delay (null) from a delay of 0.
         */
        public Integer delay;

        public Builder() {
        }

        @Override
        public QuizQuestions.Builder setSeasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public QuizQuestions.Builder setRegistrationCount(String registrationCount) {
            if (registrationCount == null) {
                throw new NullPointerException("Null registrationCount");
            }
            this.registrationCount = registrationCount;
            return this;
        }

        /**
         * Takes a primitive, so it never throws; the value is boxed into the Integer field.
         */
        @Override
        public QuizQuestions.Builder setDelay(int delay) {
            this.delay = delay;
            return this;
        }

        @Override
        public QuizQuestions build() {
            if (this.seasonId == null
                    || this.registrationCount == null
                    || this.delay == null) {
                // Every missing name is appended; for example, a builder with only seasonId set
                // reports " registrationCount delay".
                StringBuilder missing = new StringBuilder();
                if (this.seasonId == null) {
                    missing.append(" seasonId");
                }
                if (this.registrationCount == null) {
                    missing.append(" registrationCount");
                }
                if (this.delay == null) {
                    missing.append(" delay");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxes delay back to int, which cannot throw because the null check above has
            // already passed.
            return new ParcelableQuizQuestions(
                    this.seasonId,
                    this.registrationCount,
                    this.delay);
        }
    }

}
