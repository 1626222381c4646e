/*
 * Holds a required tag and query string in a value object that is compared and hashed by both. The
 * Builder's setTag and setQuery fill them in any order. Build reports every unset one at once, and
 * otherwise passes tag then query to the AutoValue_WebinarSearchByTagFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_WebinarSearchByTagFragmentModel extends WebinarSearchByTagFragmentModel {
    private final String tag;
    private final String tagCount;

    $AutoValue_WebinarSearchByTagFragmentModel(
        String tag,
        String tagCount) {
        if (tag == null) {
            throw new NullPointerException("Null tag");
        }
        this.tag = tag;
        if (tagCount == null) {
            throw new NullPointerException("Null tagCount");
        }
        this.tagCount = tagCount;
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * getQuery returns the String field named tagCount. setQuery in Builder writes that field, and
     * toString prints it as "tagCount=".
     */
    @Override
    public String getQuery() {
        return tagCount;
    }

    @Override
    public String toString() {
        return "WebinarSearchByTagFragmentModel{"
            + "tag=" + tag + ", "
            + "tagCount=" + tagCount
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Both strings must match through getTag and getQuery on any parent-type instance. The
        // comparison is case-sensitive, as String.equals is.
        if (o instanceof WebinarSearchByTagFragmentModel) {
            WebinarSearchByTagFragmentModel that = (WebinarSearchByTagFragmentModel) o;
            return (this.tag.equals(that.getTag()))
                && (this.tagCount.equals(that.getQuery()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // When two objects have their tag and query swapped, the hash usually differs, because
        // only the first field is multiplied by 1000003.
        int h = 1000003;
        h ^= tag.hashCode();
        h *= 1000003;
        h ^= tagCount.hashCode();
        return h;
    }

    static final class Builder extends WebinarSearchByTagFragmentModel.Builder {
        private String tag;
        private String tagCount;
        @Override
        public WebinarSearchByTagFragmentModel.Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
        @Override
        public WebinarSearchByTagFragmentModel.Builder setQuery(String tagCount) {
            this.tagCount = tagCount;
            return this;
        }
        @Override
        public WebinarSearchByTagFragmentModel build() {
            // With neither setter called, the message is "Missing required properties: tag
            // tagCount". Empty strings are not treated as missing.
            String missing = "";
            if (tag == null) {
                missing += " tag";
            }
            if (tagCount == null) {
                missing += " tagCount";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebinarSearchByTagFragmentModel(
                this.tag,
                this.tagCount);
        }
    }

}
