/*
 * Init data of the swipeable news detail pager: the page to open first, the pages, and the source
 * code of the list that opened it (kept as count). NewsListParcel is the parcelable form.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Parcelable;

import java.util.List;

public abstract class NewsFeedPagerArgs implements Parcelable {

    private final int position;
    private final List<NewsFeedDetailsItem> feedIds;
    private final int count;

    public NewsFeedPagerArgs(int position, List<NewsFeedDetailsItem> feedIds, int count) {
        this.position = position;
        this.feedIds = feedIds;
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public List<NewsFeedDetailsItem> getFeedIds() {
        return feedIds;
    }

    public int getCount() {
        return count;
    }
}
