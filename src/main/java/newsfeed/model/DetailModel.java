/*
 * Saved state of a news detail page: the story already loaded, so a recreated presenter shows it
 * without asking the server again.
 */
package newsfeed.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.news.model.NewsItem;

public final class DetailModel implements Parcelable {

    public static final Parcelable.Creator<DetailModel> CREATOR = new Parcelable.Creator<DetailModel>() {
        @Override
        public DetailModel createFromParcel(Parcel in) {
            return new DetailModel((NewsItem) in.readSerializable());
        }

        @Override
        public DetailModel[] newArray(int size) {
            return new DetailModel[size];
        }
    };

    private final NewsItem entity;

    private DetailModel(NewsItem entity) {
        this.entity = entity;
    }

    public static Builder builder() {
        return new Builder();
    }

    public NewsItem getEntity() {
        return entity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(entity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Builder {
        private NewsItem entity;

        public Builder entity(NewsItem entity) {
            this.entity = entity;
            return this;
        }

        public DetailModel build() {
            return new DetailModel(entity);
        }
    }
}
