/*
 * One page of the swipeable news detail pager: the news id and heading of a list entry.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsFeedDetailsItem implements Parcelable {

    public static final Parcelable.Creator<NewsFeedDetailsItem> CREATOR = new Parcelable.Creator<NewsFeedDetailsItem>() {
        @Override
        public NewsFeedDetailsItem createFromParcel(Parcel in) {
            return new NewsFeedDetailsItem(in.readString(), in.readString());
        }

        @Override
        public NewsFeedDetailsItem[] newArray(int size) {
            return new NewsFeedDetailsItem[size];
        }
    };

    private final String newsId;
    private final String title;

    public NewsFeedDetailsItem(String newsId, String title) {
        this.newsId = newsId;
        this.title = title;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newsId);
        dest.writeString(title);
    }
}
