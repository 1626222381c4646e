/*
 * A full news article: the list fields plus the body, the source link and its metadata.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;

import app.speaker.entity.BaseResponse;
import holder.ResponseHolder;

public class NewsItem extends NewsSummary implements ResponseHolder {

    /** The reply's status/error envelope when the article could not be read (not in the JSON body). */
    public transient BaseResponse data;

    @Override
    public BaseResponse getData() {
        return data;
    }

    @Override
    public void setData(BaseResponse data) {
        this.data = data;
    }

    @SerializedName("link")
    public String link;
    @SerializedName("img_dims")
    public String imgDims;
    @SerializedName("feed_url")
    public String feedUrl;
    @SerializedName("source_name")
    public String sourceName;
    @SerializedName("added")
    public String added;
    @SerializedName("timestamp")
    public String timestamp;

    public String getLink() {
        return link;
    }

    public String getImgDims() {
        return imgDims;
    }

    public String getFeedUrl() {
        return feedUrl;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getAdded() {
        return added;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
