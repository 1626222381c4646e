/*
 * Immutable holder for SkillTestDetailsFragmentModel pairing a non-null string, stored as seasonId
 * and read through getTestName, with an int stored as sourceType and read through getIndex. The
 * nested Builder accepts both through setTestName and setIndex, and build throws unless both were
 * set before constructing AutoValue_SkillTestDetailsFragmentModel. Equality and hashing use both
 * values.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_SkillTestDetailsFragmentModel extends SkillTestDetailsFragmentModel {

    private final String seasonId;
    private final int sourceType;

    $AutoValue_SkillTestDetailsFragmentModel(
            String seasonId,
            int sourceType) {
        // Null is refused here so the later equals and hashCode calls on seasonId cannot fail.
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        }
        this.seasonId = seasonId;
        this.sourceType = sourceType;
    }

    @Override
    public String getTestName() {
        return seasonId;
    }

    @Override
    public int getIndex() {
        return sourceType;
    }

    @Override
    public String toString() {
        return "SkillTestDetailsFragmentModel{"
                + "seasonId=" + seasonId + ", "
                + "sourceType=" + sourceType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any SkillTestDetailsFragmentModel whose getTestName equals this seasonId and
        // whose getIndex equals sourceType.
        if (o instanceof SkillTestDetailsFragmentModel) {
            SkillTestDetailsFragmentModel that = (SkillTestDetailsFragmentModel) o;
            return (this.seasonId.equals(that.getTestName()))
                 && (this.sourceType == that.getIndex());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003 and XORs once per field, first the seasonId hash and then
        // sourceType; int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= seasonId.hashCode();
        h *= 1000003;
        h ^= sourceType;
        return h;
    }

    static final class Builder extends SkillTestDetailsFragmentModel.Builder {
        private String seasonId;
        /**
         * Boxed so null marks setIndex as not yet called, distinct from an index of 0.
         */
        private Integer sourceType;

        @Override
        public SkillTestDetailsFragmentModel.Builder setTestName(String seasonId) {
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public SkillTestDetailsFragmentModel.Builder setIndex(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        @Override
        public SkillTestDetailsFragmentModel build() {
            // Gathers every missing property name before throwing; calling only setIndex, for
            // example, yields "Missing required properties: seasonId".
            String missing = "";
            if (seasonId == null) {
                missing += " seasonId";
            }
            if (sourceType == null) {
                missing += " sourceType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SkillTestDetailsFragmentModel(
                    this.seasonId,
                    this.sourceType);
        }
    }

}
