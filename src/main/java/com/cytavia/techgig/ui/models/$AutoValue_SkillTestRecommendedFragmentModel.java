/*
 * Immutable holder for SkillTestRecommendedFragmentModel with a string stored as catName and read
 * through getTitle, a long stored as selectedSeasonId and read through getDuration, and a string
 * stored as shareUrl and read through getTestId. The two strings must be non-null, while the
 * primitive long accepts any value. The nested Builder gathers the three through setTitle,
 * setDuration and setTestId, and build throws for any unset one before constructing
 * AutoValue_SkillTestRecommendedFragmentModel.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_SkillTestRecommendedFragmentModel extends SkillTestRecommendedFragmentModel {

    private final String catName;
    private final long selectedSeasonId;
    private final String shareUrl;

    $AutoValue_SkillTestRecommendedFragmentModel(
            String catName,
            long selectedSeasonId,
            String shareUrl) {
        // Both strings are checked as they are assigned, catName first, so equals and hashCode can
        // call their methods directly.
        if (catName == null) {
            throw new NullPointerException("Null catName");
        }
        this.catName = catName;
        this.selectedSeasonId = selectedSeasonId;
        if (shareUrl == null) {
            throw new NullPointerException("Null shareUrl");
        }
        this.shareUrl = shareUrl;
    }

    @Override
    public String getTitle() {
        return catName;
    }

    /**
     * getDuration returns selectedSeasonId, the value that setDuration stores in the Builder.
     */
    @Override
    public long getDuration() {
        return selectedSeasonId;
    }

    @Override
    public String getTestId() {
        return shareUrl;
    }

    @Override
    public String toString() {
        return "SkillTestRecommendedFragmentModel{"
                + "catName=" + catName + ", "
                + "selectedSeasonId=" + selectedSeasonId + ", "
                + "shareUrl=" + shareUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillTestRecommendedFragmentModel) {
            SkillTestRecommendedFragmentModel that = (SkillTestRecommendedFragmentModel) o;
            // Strings are compared with equals and the primitive long with ==, each against the
            // other object's getter.
            return (this.catName.equals(that.getTitle()))
                 && (this.selectedSeasonId == that.getDuration())
                 && (this.shareUrl.equals(that.getTestId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= catName.hashCode();
        h *= 1000003;
        // Folds the 64-bit long into 32 bits by XORing its high half onto its low half, the same
        // mixing Long.hashCode uses, and the compound assignment narrows the result to int; for
        // example 0x1_0000_0002 gives 1 XOR 0x1_0000_0002, whose low 32 bits are 3.
        h ^= (selectedSeasonId >>> 32) ^ selectedSeasonId;
        h *= 1000003;
        h ^= shareUrl.hashCode();
        return h;
    }

    static final class Builder extends SkillTestRecommendedFragmentModel.Builder {
        private String catName;
        /**
         * Boxed Long so null signals that setDuration was never called, separate from a duration
         * of 0.
         */
        private Long selectedSeasonId;
        private String shareUrl;

        @Override
        public SkillTestRecommendedFragmentModel.Builder setTestId(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        @Override
        public SkillTestRecommendedFragmentModel.Builder setDuration(long selectedSeasonId) {
            this.selectedSeasonId = selectedSeasonId;
            return this;
        }

        @Override
        public SkillTestRecommendedFragmentModel.Builder setTitle(String catName) {
            this.catName = catName;
            return this;
        }

        @Override
        public SkillTestRecommendedFragmentModel build() {
            // Each unset property adds its field name; calling only setTitle, for instance,
            // produces "Missing required properties: selectedSeasonId shareUrl".
            String missing = "";
            if (catName == null) {
                missing += " catName";
            }
            if (selectedSeasonId == null) {
                missing += " selectedSeasonId";
            }
            if (shareUrl == null) {
                missing += " shareUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SkillTestRecommendedFragmentModel(
                    this.catName,
                    this.selectedSeasonId,
                    this.shareUrl);
        }
    }

}
