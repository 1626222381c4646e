/*
 * Defines the parcelable contract for a webinar category, which is an id and a name, along with a
 * builder contract. The static newBuilder returns the builder from AutoWebinarCategoryModel, whose
 * build method validates both fields and returns a WebinarCategoryParcel.
 */
package app.webinar.category;

import android.os.Parcelable;

public abstract class WebinarCategoryModel implements Parcelable {

    public static WebinarCategoryModelBuilder newBuilder() {
        return new AutoWebinarCategoryModel.AutoWebinarCategoryModelBuilder();
    }

    public abstract String getCategoryId();

    public abstract String getCategoryName();

    public abstract static class WebinarCategoryModelBuilder {

        public abstract WebinarCategoryModelBuilder setCategoryId(String categoryId);

        public abstract WebinarCategoryModelBuilder setCategoryName(String categoryName);

        public abstract WebinarCategoryModel build();

        public WebinarCategoryModelBuilder categoryId(String categoryId) {
            return setCategoryId(categoryId);
        }

        public WebinarCategoryModelBuilder categoryName(String categoryName) {
            return setCategoryName(categoryName);
        }
    }
}
