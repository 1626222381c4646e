/*
 * Immutable holder for SkillTestQuestionsActivityModel with three required values: two strings
 * stored as tgCatName and shareUrl, read through getQuestionId and getTestId, and a Long stored as
 * testSeasonId, read through getTimeLimit. The constructor rejects null for each one, and the
 * nested Builder's build checks the same three before constructing
 * AutoValue_SkillTestQuestionsActivityModel. equals and hashCode cover all three values, and
 * SkillTestResultFragmentModel holds an instance of this type and folds its hash and equality into
 * its own.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_SkillTestQuestionsActivityModel extends SkillTestQuestionsActivityModel {

    private final String tgCatName;
    private final String shareUrl;
    private final Long testSeasonId;

    $AutoValue_SkillTestQuestionsActivityModel(
            String tgCatName,
            String shareUrl,
            Long testSeasonId) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // the first one: tgCatName before shareUrl before testSeasonId.
        if (tgCatName == null) {
            throw new NullPointerException("Null tgCatName");
        }
        this.tgCatName = tgCatName;
        if (shareUrl == null) {
            throw new NullPointerException("Null shareUrl");
        }
        this.shareUrl = shareUrl;
        // testSeasonId is a boxed Long, so unlike a primitive it needs its own null check; equals
        // and hashCode below call methods on it.
        if (testSeasonId == null) {
            throw new NullPointerException("Null testSeasonId");
        }
        this.testSeasonId = testSeasonId;
    }

    @Override
    public String getQuestionId() {
        return tgCatName;
    }

    @Override
    public String getTestId() {
        return shareUrl;
    }

    /**
     * Returns the boxed Long itself, which cannot be null once construction has succeeded.
     */
    @Override
    public Long getTimeLimit() {
        return testSeasonId;
    }

    @Override
    public String toString() {
        return "SkillTestQuestionsActivityModel{"
                + "tgCatName=" + tgCatName + ", "
                + "shareUrl=" + shareUrl + ", "
                + "testSeasonId=" + testSeasonId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SkillTestQuestionsActivityModel) {
            SkillTestQuestionsActivityModel that = (SkillTestQuestionsActivityModel) o;
            // The Long is compared with equals, not ==, so two distinct Long objects holding the
            // same number still count as equal.
            return (this.tgCatName.equals(that.getQuestionId()))
                 && (this.shareUrl.equals(that.getTestId()))
                 && (this.testSeasonId.equals(that.getTimeLimit()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= tgCatName.hashCode();
        h *= 1000003;
        h ^= shareUrl.hashCode();
        h *= 1000003;
        h ^= testSeasonId.hashCode();
        return h;
    }

    static final class Builder extends SkillTestQuestionsActivityModel.Builder {
        private String tgCatName;
        private String shareUrl;
        private Long testSeasonId;

        /**
         * Setters may be called in any order; setTestId fills shareUrl and setQuestionId fills
         * tgCatName.
         */
        @Override
        public SkillTestQuestionsActivityModel.Builder setTestId(String shareUrl) {
            this.shareUrl = shareUrl;
            return this;
        }

        @Override
        public SkillTestQuestionsActivityModel.Builder setQuestionId(String tgCatName) {
            this.tgCatName = tgCatName;
            return this;
        }

        /**
         * Passing null here is accepted but leaves the property unset, so build later reports
         * testSeasonId as missing.
         */
        @Override
        public SkillTestQuestionsActivityModel.Builder setTimeLimit(Long testSeasonId) {
            this.testSeasonId = testSeasonId;
            return this;
        }

        @Override
        public SkillTestQuestionsActivityModel build() {
            // Builds the list of unset names in field order, e.g. " tgCatName testSeasonId" when
            // only setTestId was called, then throws once with all of them.
            String missing = "";
            if (tgCatName == null) {
                missing += " tgCatName";
            }
            if (shareUrl == null) {
                missing += " shareUrl";
            }
            if (testSeasonId == null) {
                missing += " testSeasonId";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SkillTestQuestionsActivityModel(
                    this.tgCatName,
                    this.shareUrl,
                    this.testSeasonId);
        }
    }

}
