/*
 * Builds the init data of the swipeable news detail pager from the list shown, the tapped index
 * and the source code of the list.
 */
package com.cytavia.techgig.module.news.ui.details;

import java.util.ArrayList;
import java.util.List;

import app.news.ui.NewsListParcel;

public class NewsDetailsArgsBuilder {

    private List<NewsFeedDetailsItem> items = new ArrayList<>();
    private int position;
    private int source;

    public static NewsDetailsArgsBuilder create() {
        return new NewsDetailsArgsBuilder();
    }

    public NewsDetailsArgsBuilder setItems(List<NewsFeedDetailsItem> items) {
        this.items = items;
        return this;
    }

    public NewsDetailsArgsBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public NewsDetailsArgsBuilder setSource(int source) {
        this.source = source;
        return this;
    }

    public NewsFeedPagerArgs build() {
        return new NewsListParcel(position, items, source);
    }
}
