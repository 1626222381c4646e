/*
 * Immutable holder for NewsFeedSearchListFragmentModel carrying one non-null string, stored as
 * keyword and read back through getQuery. The nested Builder takes the value through setQuery, and
 * build refuses to proceed while it is null, then constructs
 * AutoValue_NewsFeedSearchListFragmentModel; equals and hashCode depend only on that string.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_NewsFeedSearchListFragmentModel extends NewsFeedSearchListFragmentModel {

    private final String keyword;

    $AutoValue_NewsFeedSearchListFragmentModel(
            String keyword) {
        // Rejecting null here lets equals and hashCode dereference keyword directly.
        if (keyword == null) {
            throw new NullPointerException("Null keyword");
        }
        this.keyword = keyword;
    }

    @Override
    public String getQuery() {
        return keyword;
    }

    @Override
    public String toString() {
        return "NewsFeedSearchListFragmentModel{"
                + "keyword=" + keyword
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any NewsFeedSearchListFragmentModel whose getQuery returns an equal string is equal to
        // this one.
        if (o instanceof NewsFeedSearchListFragmentModel) {
            NewsFeedSearchListFragmentModel that = (NewsFeedSearchListFragmentModel) o;
            return (this.keyword.equals(that.getQuery()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-then-XOR scheme as the other models, here with a single field, giving
        // 1000003 XOR keyword.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= keyword.hashCode();
        return h;
    }

    static final class Builder extends NewsFeedSearchListFragmentModel.Builder {
        private String keyword;

        @Override
        public NewsFeedSearchListFragmentModel.Builder setQuery(String keyword) {
            this.keyword = keyword;
            return this;
        }

        @Override
        public NewsFeedSearchListFragmentModel build() {
            // A setQuery(null) call leaves keyword null, so build throws IllegalStateException
            // naming keyword instead of letting the constructor throw NullPointerException.
            String missing = "";
            if (keyword == null) {
                missing += " keyword";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_NewsFeedSearchListFragmentModel(
                    this.keyword);
        }
    }

}
