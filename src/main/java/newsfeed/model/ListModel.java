/*
 * Saved state of a paged news list: the loaded entries, the categories and the page reached, so a
 * recreated presenter shows the same list and goes on from the same page.
 */
package newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.model.Category;
import app.news.model.NewsSummary;

import java.util.ArrayList;
import java.util.List;

public final class ListModel implements Parcelable {

    public static final Parcelable.Creator<ListModel> CREATOR = new Parcelable.Creator<ListModel>() {
        @Override
        @SuppressWarnings("unchecked")
        public ListModel createFromParcel(Parcel in) {
            return new ListModel((List<NewsSummary>) in.readSerializable(),
                    (List<Category>) in.readSerializable(), in.readInt());
        }

        @Override
        public ListModel[] newArray(int size) {
            return new ListModel[size];
        }
    };

    private final List<NewsSummary> entities;
    private final List<Category> categories;
    private final int pageNumber;

    private ListModel(List<NewsSummary> entities, List<Category> categories, int pageNumber) {
        this.entities = entities;
        this.categories = categories;
        this.pageNumber = pageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<NewsSummary> getEntities() {
        return entities;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(entities == null ? null : new ArrayList<>(entities));
        dest.writeSerializable(categories == null ? null : new ArrayList<>(categories));
        dest.writeInt(pageNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<NewsSummary> entities;
        private List<Category> categories;
        private int pageNumber;

        public Builder entities(List<NewsSummary> entities) {
            this.entities = entities;
            return this;
        }

        public Builder categories(List<Category> categories) {
            this.categories = categories;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public ListModel build() {
            return new ListModel(entities, categories, pageNumber);
        }
    }
}
