/*
 * Pairs a QuizResult with a boolean flag and bases equality, hashing and text on both together.
 * The Builder holds the flag as a boxed Boolean so build can report it as missing when it was
 * never set; a successful build creates a PracticeResult, the subclass that adds parceling.
 */
package app.model.value;

import app.contest.QuizResult;

public abstract class PracticeResultPresenterModel extends ParcelableToggle {

    public final QuizResult target;
    public final boolean enabled;

    public PracticeResultPresenterModel(QuizResult target, boolean enabled) {
        // A null target fails here, before the flag is stored.
        if (target == null) {
            throw new NullPointerException("Null practiceResultEntity");
        }
        this.target = target;
        this.enabled = enabled;
    }

    /**
     * @return the practiceResultEntity
     */
    @Override
    public QuizResult getTarget() {
        return target;
    }

    /**
     * @return the animShown flag
     */
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ParcelableToggle) {
            ParcelableToggle that = (ParcelableToggle) o;
            // Any ParcelableToggle with an equal target and the same flag is equal to this.
            return target.equals(that.getTarget()) && enabled == that.isEnabled();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= target.hashCode();
        h *= 1000003;
        // Folds the flag in as 1231 for true and 1237 for false, the same pair Boolean.hashCode
        // uses, so the two states hash differently.
        h ^= enabled ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "PracticeResultPresenterModel{practiceResultEntity=" + target + ", animShown=" + enabled + "}";
    }

    /**
     * Builder of PracticeResultPresenterModel values.
     */
    public static class Builder extends ParcelableToggle.Builder{

        public QuizResult target;
        /**
         * Null until setEnabled runs, which lets build tell a false flag apart from an absent one.
         */
        public Boolean enabled;

        /**
         * @param target the practiceResultEntity
         * @return this builder
         */
        @Override
        public ParcelableToggle.Builder setTarget(QuizResult target) {
            if (target == null) {
                throw new NullPointerException("Null practiceResultEntity");
            }
            this.target = target;
            return this;
        }

        /**
         * @param enabled the animShown flag
         * @return this builder
         */
        @Override
        public ParcelableToggle.Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Build a new instance of PracticeResultPresenterModel
         *
         * @return a instance of {@link ParcelableToggle}
         */
        @Override
        public ParcelableToggle build() {
            // enabled is unboxed on the way into the constructor.
            if (target != null && enabled != null) {
                return new PracticeResult(target, enabled);
            }
            // If neither part was set the message lists both names, ' practiceResultEntity
            // animShown', in that order.
            StringBuilder missing = new StringBuilder();
            if (target == null) {
                missing.append(" practiceResultEntity");
            }
            if (enabled == null) {
                missing.append(" animShown");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
