/*
 * Holds a webinar category's id and name as a value object and supplies the builder for the
 * WebinarCategoryModel contract. Both fields are required: the constructor and the setters reject
 * null, and build reports every field still unset before creating a WebinarCategoryParcel.
 * Equality and hashing combine both fields, so two categories match only when the id and the name
 * are both equal.
 */
package app.webinar.category;

public abstract class AutoWebinarCategoryModel extends WebinarCategoryModel {

    public final String categoryId;
    public final String categoryName;

    public AutoWebinarCategoryModel(
            String categoryId,
            String categoryName) {
        // Each field is checked just before it is assigned, so a null id throws before the name is
        // ever examined.
        if (categoryId == null) {
            throw new NullPointerException("Null categoryId");
        }
        this.categoryId = categoryId;
        if (categoryName == null) {
            throw new NullPointerException("Null categoryName");
        }
        this.categoryName = categoryName;
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any WebinarCategoryModel is compared through its getters, which lets instances from
        // different subclasses be equal.
        if (o instanceof WebinarCategoryModel) {
            WebinarCategoryModel that = (WebinarCategoryModel) o;
            return (this.categoryId.equals(that.getCategoryId()))
                    && (this.categoryName.equals(that.getCategoryName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash multiplies by 1000003 before XORing in each field, giving ((1000003 ^ idHash) *
        // 1000003) ^ nameHash. The int multiplication wraps on overflow, and swapping the id and
        // name values gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.categoryId.hashCode();
        h *= 1000003;
        h ^= this.categoryName.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "WebinarCategoryWebinarsListFragmentModel{"
                + "categoryId=" + categoryId + ", "
                + "categoryName=" + categoryName
                + "}";
    }

    /**
     * Fields start null and are filled in by the setters. Setting a field twice keeps the last
     * value.
     */
    public static class AutoWebinarCategoryModelBuilder extends WebinarCategoryModelBuilder {
        public String categoryId;
        public String categoryName;

        @Override
        public WebinarCategoryModelBuilder setCategoryId(String categoryId) {
            if (categoryId == null) {
                throw new NullPointerException("Null categoryId");
            }
            this.categoryId = categoryId;
            return this;
        }

        @Override
        public WebinarCategoryModelBuilder setCategoryName(String categoryName) {
            if (categoryName == null) {
                throw new NullPointerException("Null categoryName");
            }
            this.categoryName = categoryName;
            return this;
        }

        @Override
        public WebinarCategoryModel build() {
            String missing = "";
            if (this.categoryId == null) {
                missing += " categoryId";
            }
            if (this.categoryName == null) {
                missing += " categoryName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new WebinarCategoryParcel(
                    this.categoryId,
                    this.categoryName);
        }
    }
}
