/*
 * Lets news-detail arguments, a feed id and a position, cross Android Parcel boundaries.
 * writeToParcel writes the string and then the int, and CREATOR reads them back in that same order
 * to rebuild the object through the NewsFeedDetailsArgs constructor.
 */
package app.news.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsArgs;

public final class NewsDetailsParcel extends NewsFeedDetailsArgs {
    public static final Parcelable.Creator<app.news.ui.NewsDetailsParcel> CREATOR = new Parcelable.Creator<app.news.ui.NewsDetailsParcel>() {
        @Override
        public app.news.ui.NewsDetailsParcel createFromParcel(Parcel parcel) {
            // The reads must stay in write order; swapping them would misread the parcel.
            return new app.news.ui.NewsDetailsParcel(parcel.readString(), parcel.readInt());
        }

        @Override
        public app.news.ui.NewsDetailsParcel[] newArray(int size) {
            return new app.news.ui.NewsDetailsParcel[size];
        }
    };

    public NewsDetailsParcel(String NewsDetailsParcel, int i) {
        super(NewsDetailsParcel, i);
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getFeedId());
        parcel.writeInt(getPosition());
    }

    @Override
    public int describeContents() {
        // Zero flags no file descriptors among the contents.
        return 0;
    }

}
