/*
 * One news entry of a feed list, as the server sends it: id, heading, image, counts, date, author,
 * category and the text and link used when the entry is shared.
 */
package app.news.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsSummary implements Serializable {

    @SerializedName("news_id")
    public String newsId;
    @SerializedName("title")
    public String title;
    @SerializedName("image")
    public String image;
    @SerializedName("views")
    public String views;
    @SerializedName("pub_date")
    public String pubDate;
    @SerializedName("posted_by_username")
    public String postedByUsername;
    @SerializedName("category")
    public String category;
    @SerializedName("like_count")
    public String likeCount;
    @SerializedName("share_url")
    public String shareUrl;
    @SerializedName("share_content")
    public String shareContent;
    @SerializedName("feed_description")
    public String feedDescription;

    public String getNewsId() {
        return newsId;
    }

    public String getItemId() {
        return newsId;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getViews() {
        return views;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getPostedByUsername() {
        return postedByUsername;
    }

    public String getCategory() {
        return category;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getFeedDescription() {
        return feedDescription;
    }
}
