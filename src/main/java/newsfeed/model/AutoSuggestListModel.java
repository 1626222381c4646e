/*
 * Saved state of the news suggestion list: the suggestions shown for the current text.
 */
package newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.model.NewsSummary;

import java.util.ArrayList;
import java.util.List;

public final class AutoSuggestListModel implements Parcelable {

    public static final Parcelable.Creator<AutoSuggestListModel> CREATOR = new Parcelable.Creator<AutoSuggestListModel>() {
        @Override
        @SuppressWarnings("unchecked")
        public AutoSuggestListModel createFromParcel(Parcel in) {
            return new AutoSuggestListModel((List<NewsSummary>) in.readSerializable());
        }

        @Override
        public AutoSuggestListModel[] newArray(int size) {
            return new AutoSuggestListModel[size];
        }
    };

    private final List<NewsSummary> entities;

    private AutoSuggestListModel(List<NewsSummary> entities) {
        this.entities = entities;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<NewsSummary> getEntities() {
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
        private List<NewsSummary> entities;

        public Builder entities(List<NewsSummary> entities) {
            this.entities = entities;
            return this;
        }

        public AutoSuggestListModel build() {
            return new AutoSuggestListModel(entities);
        }
    }
}
