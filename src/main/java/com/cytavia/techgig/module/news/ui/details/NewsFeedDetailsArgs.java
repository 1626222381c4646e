/*
 * Init data of one news detail page: the news id (feed id) and the source position code that
 * says which screen opened it. NewsDetailsParcel is the parcelable form; builder() makes one.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.os.Parcelable;

import app.news.ui.NewsDetailsParcel;

public abstract class NewsFeedDetailsArgs implements Parcelable {

    private final String feedId;
    private final int position;

    public NewsFeedDetailsArgs(String feedId, int position) {
        this.feedId = feedId;
        this.position = position;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getFeedId() {
        return feedId;
    }

    public int getPosition() {
        return position;
    }

    public String getNewsId() {
        return feedId;
    }

    public int getSource() {
        return position;
    }

    public static class Builder {
        private String newsId;
        private int source;

        public Builder newsId(String newsId) {
            this.newsId = newsId;
            return this;
        }

        public Builder source(int source) {
            this.source = source;
            return this;
        }

        public NewsFeedDetailsArgs build() {
            return new NewsDetailsParcel(newsId, source);
        }
    }
}
