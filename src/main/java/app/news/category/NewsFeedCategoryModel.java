/*
 * Names one news category: its id and its name. Handed between screens as init data, so it is
 * Parcelable; built through builder().
 */
package app.news.category;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsFeedCategoryModel implements Parcelable {

    public static final Parcelable.Creator<NewsFeedCategoryModel> CREATOR = new Parcelable.Creator<NewsFeedCategoryModel>() {
        @Override
        public NewsFeedCategoryModel createFromParcel(Parcel in) {
            return new NewsFeedCategoryModel(in.readString(), in.readString());
        }

        @Override
        public NewsFeedCategoryModel[] newArray(int size) {
            return new NewsFeedCategoryModel[size];
        }
    };

    private final String categoryId;
    private final String categoryName;

    NewsFeedCategoryModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryId);
        dest.writeString(categoryName);
    }

    public static class Builder {
        private String categoryId;
        private String categoryName;

        public Builder categoryId(String categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder categoryName(String categoryName) {
            this.categoryName = categoryName;
            return this;
        }

        public NewsFeedCategoryModel build() {
            return new NewsFeedCategoryModel(categoryId, categoryName);
        }
    }
}
