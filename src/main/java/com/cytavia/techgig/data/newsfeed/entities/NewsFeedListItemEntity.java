/*
 * One news item of a feed, category or search list, with the JSON keys of NewsSummary plus the
 * source fields a stored item carries. The offline store builds these from stored items, where the
 * item's link becomes newsUrl.
 */
package com.cytavia.techgig.data.newsfeed.entities;

import com.google.gson.annotations.SerializedName;

import app.news.model.NewsSummary;

public class NewsFeedListItemEntity extends NewsSummary {

    @SerializedName("news_url")
    private String newsUrl;
    @SerializedName("feed_url")
    private String feedUrl;
    @SerializedName("source_name")
    private String sourceName;

    public void setNewsUrl(String newsUrl) {
        this.newsUrl = newsUrl;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setViews(String views) {
        this.views = views;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setPostedByUsername(String postedByUsername) {
        this.postedByUsername = postedByUsername;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setFeedDescription(String feedDescription) {
        this.feedDescription = feedDescription;
    }
}
