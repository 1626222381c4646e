/*
 * Holds the related_news_list part of a Gson-parsed JSON response as a DataList of NewsSummary,
 * read and replaced through a plain getter and setter.
 */
package app.news.model;

import app.speaker.entity.DataHolder2;
import app.speaker.entity.DataList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RelatedNewsResponse extends DataHolder2 {

    /**
     * Stays null when the key is absent from the parsed JSON, because the initializer sets it to
     * null.
     */
    @Expose
    @SerializedName("related_news_list")
    public DataList<NewsSummary> relatedNewsList = null;

    public DataList<NewsSummary> getRelatedNewsList() {
        return relatedNewsList;
    }

    public void setRelatedNewsList(DataList<NewsSummary> relatedNewsList) {
        this.relatedNewsList = relatedNewsList;
    }

}
