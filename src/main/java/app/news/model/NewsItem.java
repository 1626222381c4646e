/*
 * A full news article: the list fields plus the body, the source link and its metadata.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;

public class NewsItem extends NewsSummary {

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
