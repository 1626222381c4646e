/*
 * Holds a required webinar id string and an int exposed as index in a value object that is
 * compared and hashed by both. The Builder keeps the int boxed until build. Build names every
 * unset property in one IllegalStateException, then passes both to the
 * AutoValue_WebinarDetailFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_WebinarDetailFragmentModel extends WebinarDetailFragmentModel {
    private final String webinarId;
    private final int sourceType;

    /**
     * Only webinarId is null-checked. The int cannot be null, and any value, including a negative
     * one, is stored.
     */
    $AutoValue_WebinarDetailFragmentModel(
        String webinarId,
        int sourceType) {
        if (webinarId == null) {
            throw new NullPointerException("Null webinarId");
        }
        this.webinarId = webinarId;
        this.sourceType = sourceType;
    }

    @Override
    public String getWebinarId() {
        return webinarId;
    }

    /**
     * getIndex returns the field named sourceType, which setIndex in Builder fills and toString
     * prints as "sourceType=".
     */
    @Override
    public int getIndex() {
        return sourceType;
    }

    @Override
    public String toString() {
        return "WebinarDetailFragmentModel{"
            + "webinarId=" + webinarId + ", "
            + "sourceType=" + sourceType
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebinarDetailFragmentModel) {
            WebinarDetailFragmentModel that = (WebinarDetailFragmentModel) o;
            return (this.webinarId.equals(that.getWebinarId()))
                && (this.sourceType == that.getIndex());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= webinarId.hashCode();
        h *= 1000003;
        // An index of 0 leaves the product unchanged, so the hash then depends only on webinarId.
        h ^= sourceType;
        return h;
    }

    static final class Builder extends WebinarDetailFragmentModel.Builder {
        private String webinarId;
        /**
         * Boxed so that build can tell an index never set, which is null, from an index of 0.
         */
        private Integer sourceType;
        @Override
        public WebinarDetailFragmentModel.Builder setWebinarId(String webinarId) {
            this.webinarId = webinarId;
            return this;
        }
        @Override
        public WebinarDetailFragmentModel.Builder setIndex(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }
        @Override
        public WebinarDetailFragmentModel build() {
            String missing = "";
            if (webinarId == null) {
                missing += " webinarId";
            }
            if (sourceType == null) {
                missing += " sourceType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebinarDetailFragmentModel(
                this.webinarId,
                this.sourceType);
        }
    }

}
