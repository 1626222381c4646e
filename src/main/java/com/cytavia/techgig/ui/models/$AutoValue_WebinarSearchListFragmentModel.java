/*
 * Holds one required search string, exposed as the query, in a value object whose equality and
 * hash depend only on that string. The Builder's setQuery stores it, and build throws
 * IllegalStateException if it was never set before passing it to the
 * AutoValue_WebinarSearchListFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_WebinarSearchListFragmentModel extends WebinarSearchListFragmentModel {
    private final String keyword;

    $AutoValue_WebinarSearchListFragmentModel(
        String keyword) {
        if (keyword == null) {
            throw new NullPointerException("Null keyword");
        }
        this.keyword = keyword;
    }

    /**
     * Returns the field named keyword, which toString prints as "keyword=".
     */
    @Override
    public String getQuery() {
        return keyword;
    }

    @Override
    public String toString() {
        return "WebinarSearchListFragmentModel{"
            + "keyword=" + keyword
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebinarSearchListFragmentModel) {
            WebinarSearchListFragmentModel that = (WebinarSearchListFragmentModel) o;
            // Any parent-type instance with an equal query string, compared case-sensitively, is
            // equal.
            return (this.keyword.equals(that.getQuery()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With only one field, the hash is just 1000003 XOR the keyword's hash, with no multiply
        // step.
        int h = 1000003;
        h ^= keyword.hashCode();
        return h;
    }

    static final class Builder extends WebinarSearchListFragmentModel.Builder {
        private String keyword;
        @Override
        public WebinarSearchListFragmentModel.Builder setQuery(String keyword) {
            this.keyword = keyword;
            return this;
        }
        @Override
        public WebinarSearchListFragmentModel build() {
            String missing = "";
            // Only null fails here. An empty query passes build.
            if (keyword == null) {
                missing += " keyword";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebinarSearchListFragmentModel(
                this.keyword);
        }
    }

}
