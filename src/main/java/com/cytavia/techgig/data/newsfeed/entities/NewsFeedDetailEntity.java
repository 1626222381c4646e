/*
 * One news item in full, as the detail and offline-list calls return it, with the JSON keys of
 * NewsItem. Like BaseEntity it carries the server's error response (set by EntityDeserializer when
 * the reply is not a news item) and the raw HTTP response. It is Parcelable so a detail screen can
 * keep it across recreation; the parcel holds every news field in declaration order.
 */
package com.cytavia.techgig.data.newsfeed.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.base.BaseResponseHolder;
import com.cytavia.techgig.data.base.entities.BaseEntity2;
import com.cytavia.techgig.data.base.rest.calladapter.rxjava.ResponseAware;

import app.news.model.NewsItem;
import okhttp3.Response;

public class NewsFeedDetailEntity extends NewsItem implements Parcelable, BaseResponseHolder, ResponseAware {

    transient Response rawResponse;

    BaseEntity2 response;

    public NewsFeedDetailEntity() {
    }

    protected NewsFeedDetailEntity(Parcel in) {
        newsId = in.readString();
        title = in.readString();
        image = in.readString();
        views = in.readString();
        pubDate = in.readString();
        postedByUsername = in.readString();
        category = in.readString();
        likeCount = in.readString();
        shareUrl = in.readString();
        shareContent = in.readString();
        feedDescription = in.readString();
        link = in.readString();
        imgDims = in.readString();
        feedUrl = in.readString();
        sourceName = in.readString();
        added = in.readString();
        timestamp = in.readString();
    }

    @Override
    public void setRawResponse(Response response) {
        this.rawResponse = response;
    }

    @Override
    public BaseEntity2 getResponse() {
        return response;
    }

    @Override
    public void setResponse(BaseEntity2 response) {
        this.response = response;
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

    public void setLink(String link) {
        this.link = link;
    }

    public void setImgDims(String imgDims) {
        this.imgDims = imgDims;
    }

    public void setFeedUrl(String feedUrl) {
        this.feedUrl = feedUrl;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(newsId);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(views);
        dest.writeString(pubDate);
        dest.writeString(postedByUsername);
        dest.writeString(category);
        dest.writeString(likeCount);
        dest.writeString(shareUrl);
        dest.writeString(shareContent);
        dest.writeString(feedDescription);
        dest.writeString(link);
        dest.writeString(imgDims);
        dest.writeString(feedUrl);
        dest.writeString(sourceName);
        dest.writeString(added);
        dest.writeString(timestamp);
    }

    public static final Creator<NewsFeedDetailEntity> CREATOR = new Creator<NewsFeedDetailEntity>() {
        @Override
        public NewsFeedDetailEntity createFromParcel(Parcel in) {
            return new NewsFeedDetailEntity(in);
        }

        @Override
        public NewsFeedDetailEntity[] newArray(int size) {
            return new NewsFeedDetailEntity[size];
        }
    };
}
