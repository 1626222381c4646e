/*
 * Saved state of the top-stories strip: the stories already loaded, so a recreated presenter shows them without loading again.
 */
package newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.model.NewsItem;

import java.util.ArrayList;
import java.util.List;

public final class OfflineListModel implements Parcelable {

    public static final Parcelable.Creator<OfflineListModel> CREATOR = new Parcelable.Creator<OfflineListModel>() {
        @Override
        @SuppressWarnings("unchecked")
        public OfflineListModel createFromParcel(Parcel in) {
            return new OfflineListModel((List<NewsItem>) in.readSerializable());
        }

        @Override
        public OfflineListModel[] newArray(int size) {
            return new OfflineListModel[size];
        }
    };

    private final List<NewsItem> entities;

    private OfflineListModel(List<NewsItem> entities) {
        this.entities = entities;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<NewsItem> getEntities() {
        return entities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(entities == null ? null : new ArrayList<>(entities));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private List<NewsItem> entities;

        public Builder entities(List<NewsItem> entities) {
            this.entities = entities;
            return this;
        }

        public OfflineListModel build() {
            return new OfflineListModel(entities);
        }
    }
}
