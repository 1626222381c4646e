/*
 * The skill a skill test detail page is about: its name, the text used when it is shared and the
 * url slug that identifies it.
 */
package app.quiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreSummary implements Serializable {

    @Expose
    @SerializedName("skill_name")
    public String title;
    @Expose
    @SerializedName("share_content")
    public String description;
    @Expose
    @SerializedName("url_text")
    public String seasonId;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSeasonId() {
        return seasonId;
    }
}
