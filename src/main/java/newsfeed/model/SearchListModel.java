/*
 * Saved state of a paged news search: the results loaded so far and the page reached.
 */
package newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.model.NewsSummary;

import java.util.ArrayList;
import java.util.List;

public final class SearchListModel implements Parcelable {

    public static final Parcelable.Creator<SearchListModel> CREATOR = new Parcelable.Creator<SearchListModel>() {
        @Override
        @SuppressWarnings("unchecked")
        public SearchListModel createFromParcel(Parcel in) {
            return new SearchListModel((List<NewsSummary>) in.readSerializable(), in.readInt());
        }

        @Override
        public SearchListModel[] newArray(int size) {
            return new SearchListModel[size];
        }
    };

    private final List<NewsSummary> entities;
    private final int pageNumber;

    private SearchListModel(List<NewsSummary> entities, int pageNumber) {
        this.entities = entities;
        this.pageNumber = pageNumber;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<NewsSummary> getEntities() {
        return entities;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(entities == null ? null : new ArrayList<>(entities));
        dest.writeInt(pageNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<NewsSummary> entities;
        private int pageNumber;

        public Builder entities(List<NewsSummary> entities) {
            this.entities = entities;
            return this;
        }

        public Builder pageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
            return this;
        }

        public SearchListModel build() {
            return new SearchListModel(entities, pageNumber);
        }
    }
}
