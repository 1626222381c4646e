/*
 * One test of a skill, as the skill test detail reply lists it: its season id, category, title,
 * number of developers who took it, maximum marks and success rate.
 */
package app.quiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScoreItem implements Serializable {

    @Expose
    @SerializedName("season_id")
    public long id;
    @Expose
    @SerializedName("category_name")
    public String name;
    @Expose
    @SerializedName("season_title")
    public String title;
    @Expose
    @SerializedName("total_developers")
    public String participants;
    @Expose
    @SerializedName("max_marks")
    public String marks;
    @Expose
    @SerializedName("success_rate")
    public int successRate;
    @Expose
    @SerializedName("user_id")
    public String userId;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getParticipants() {
        return participants;
    }

    public String getMarks() {
        return marks;
    }

    public int getSuccessRate() {
        return successRate;
    }

    public String getUserId() {
        return userId;
    }
}
