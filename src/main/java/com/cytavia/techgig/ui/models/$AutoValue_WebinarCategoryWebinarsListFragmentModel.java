/*
 * Holds two required strings, exposed as category name and category URL, in a value object that is
 * compared and hashed by both. The Builder's setCategoryName and setCategoryUrl fill them in
 * either order. Build lists any unset ones in one IllegalStateException, then passes them to the
 * AutoValue_WebinarCategoryWebinarsListFragmentModel constructor.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_WebinarCategoryWebinarsListFragmentModel extends WebinarCategoryWebinarsListFragmentModel {
    private final String categoryId;
    private final String categoryName;

    /**
     * Only null is rejected, and the first null argument decides the message. Empty strings are
     * stored.
     */
    $AutoValue_WebinarCategoryWebinarsListFragmentModel(
        String categoryId,
        String categoryName) {
        if (categoryId == null) {
            throw new NullPointerException("Null categoryId");
        }
        this.categoryId = categoryId;
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
    }

    /**
     * getCategoryName returns the field named categoryId and getCategoryUrl returns the field
     * named categoryName. setCategoryName and setCategoryUrl write those same two fields, so
     * values round-trip under the getter names.
     */
    @Override
    public String getCategoryName() {
        return categoryId;
    }

    @Override
    public String getCategoryUrl() {
        return categoryName;
    }

    /**
     * Labels follow the field names, so a value set through setCategoryName prints after
     * "categoryId=" and one set through setCategoryUrl prints after "categoryName=".
     */
    @Override
    public String toString() {
        return "WebinarCategoryWebinarsListFragmentModel{"
            + "categoryId=" + categoryId + ", "
            + "categoryName=" + categoryName
            + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WebinarCategoryWebinarsListFragmentModel) {
            // Each field is matched with the getter that returns it, which keeps equals consistent
            // with the accessors for any parent-type instance.
            WebinarCategoryWebinarsListFragmentModel that = (WebinarCategoryWebinarsListFragmentModel) o;
            return (this.categoryId.equals(that.getCategoryName()))
                && (this.categoryName.equals(that.getCategoryUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The field read by getCategoryName goes in before the multiply, so swapping the two
        // strings usually changes the hash.
        int h = 1000003;
        h ^= categoryId.hashCode();
        h *= 1000003;
        h ^= categoryName.hashCode();
        return h;
    }

    static final class Builder extends WebinarCategoryWebinarsListFragmentModel.Builder {
        private String categoryId;
        private String categoryName;
        @Override
        public WebinarCategoryWebinarsListFragmentModel.Builder setCategoryName(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }
        @Override
        public WebinarCategoryWebinarsListFragmentModel.Builder setCategoryUrl(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }
        @Override
        public WebinarCategoryWebinarsListFragmentModel build() {
            // If setCategoryUrl was never called, the message is "Missing required properties:
            // categoryName", naming the field rather than the setter.
            String missing = "";
            if (categoryId == null) {
                missing += " categoryId";
            }
            if (categoryName == null) {
                missing += " categoryName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_WebinarCategoryWebinarsListFragmentModel(
                this.categoryId,
                this.categoryName);
        }
    }

}
