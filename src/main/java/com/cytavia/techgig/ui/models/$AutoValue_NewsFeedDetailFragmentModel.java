/*
 * Immutable value holder for NewsFeedDetailFragmentModel that keeps a non-null news id string and
 * an int stored as sourceType, read back through getNewsId and getIndex. Instances come from the
 * nested Builder, whose build checks that both values were set and then constructs
 * AutoValue_NewsFeedDetailFragmentModel. Equality and hashing use the same two values, so two
 * models with the same id and index compare equal and hash alike.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_NewsFeedDetailFragmentModel extends NewsFeedDetailFragmentModel {

    private final String newsId;
    private final int sourceType;

    $AutoValue_NewsFeedDetailFragmentModel(
            String newsId,
            int sourceType) {
        // The null check runs at construction so equals and hashCode can later call newsId.equals
        // and newsId.hashCode without guarding; sourceType is a primitive and needs no check.
        if (newsId == null) {
            throw new NullPointerException("Null newsId");
        }
        this.newsId = newsId;
        this.sourceType = sourceType;
    }

    @Override
    public String getNewsId() {
        return newsId;
    }

    /**
     * getIndex returns the value stored under the name sourceType; the Builder's setIndex writes
     * the same field.
     */
    @Override
    public int getIndex() {
        return sourceType;
    }

    @Override
    public String toString() {
        return "NewsFeedDetailFragmentModel{"
                + "newsId=" + newsId + ", "
                + "sourceType=" + sourceType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares through the getters of NewsFeedDetailFragmentModel rather than through fields,
        // so any instance of that type with the same id and index equals this one.
        if (o instanceof NewsFeedDetailFragmentModel) {
            NewsFeedDetailFragmentModel that = (NewsFeedDetailFragmentModel) o;
            return (this.newsId.equals(that.getNewsId()))
                 && (this.sourceType == that.getIndex());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in that
        // field's hash; int overflow simply wraps, and swapping the field order would change the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= newsId.hashCode();
        h *= 1000003;
        h ^= sourceType;
        return h;
    }

    static final class Builder extends NewsFeedDetailFragmentModel.Builder {
        private String newsId;
        /**
         * Boxed Integer so that null means setIndex was never called, which build reports, while
         * an index of 0 still counts as set.
         */
        private Integer sourceType;

        @Override
        public NewsFeedDetailFragmentModel.Builder setNewsId(String newsId) {
            this.newsId = newsId;
            return this;
        }

        @Override
        public NewsFeedDetailFragmentModel.Builder setIndex(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }

        @Override
        public NewsFeedDetailFragmentModel build() {
            // Collects the names of every unset property, each with a leading space, so one
            // exception lists them all, e.g. "Missing required properties: newsId sourceType" when
            // neither setter ran.
            String missing = "";
            if (newsId == null) {
                missing += " newsId";
            }
            if (sourceType == null) {
                missing += " sourceType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_NewsFeedDetailFragmentModel(
                    this.newsId,
                    this.sourceType);
        }
    }

}
