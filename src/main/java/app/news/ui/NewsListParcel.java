/*
 * Serializes feed-pager arguments, a position, a list of feed ids and a count, into an Android
 * Parcel, and rebuilds them through CREATOR. writeToParcel and createFromParcel must keep the same
 * int, list, int order; changing only one side misaligns every later read.
 */
package app.news.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.module.news.ui.details.NewsFeedDetailsItem;
import com.cytavia.techgig.module.news.ui.details.NewsFeedPagerArgs;

import java.util.List;

public final class NewsListParcel extends NewsFeedPagerArgs {
    public static final Parcelable.Creator<app.news.ui.NewsListParcel> CREATOR = new Parcelable.Creator<app.news.ui.NewsListParcel>() {
        @Override
        public app.news.ui.NewsListParcel createFromParcel(Parcel parcel) {
            // The list is read with NewsFeedDetailsItem's class loader, and its elements come back
            // as whatever types writeList stored.
            return new app.news.ui.NewsListParcel(parcel.readInt(), parcel.readArrayList(NewsFeedDetailsItem.class.getClassLoader()), parcel.readInt());
        }

        @Override
        public app.news.ui.NewsListParcel[] newArray(int i) {
            return new app.news.ui.NewsListParcel[i];
        }
    };

    public NewsListParcel(int i, List<NewsFeedDetailsItem> list, int i1) {
        super(i, list, i1);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getPosition());
        parcel.writeList(getFeedIds());
        parcel.writeInt(getCount());
    }

    @Override
    public int describeContents() {
        // No file descriptors are flagged, so this returns zero.
        return 0;
    }


}
