/*
 * One row of a leaderboard as the server sends it: the user, the rank, the marks or percentile,
 * and the skill the rank is for. The leaderboard home list names rank and percentile
 * skill_rank and skill_percentile; the contest lists name them rank and marks.
 */
package app.leaderboard.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderBoardItem implements Serializable {

    @SerializedName("id")
    public String id;
    @SerializedName("user_id")
    public String userId;
    @SerializedName("name")
    public String username;
    @SerializedName(value = "rank", alternate = {"skill_rank"})
    public String rank;
    @SerializedName(value = "marks", alternate = {"skill_percentile"})
    public String marks;
    @SerializedName("percentile")
    public String percentile;
    @SerializedName("score")
    public String skillScore;
    @SerializedName("skill_name")
    public String skill;
    @SerializedName("skillid")
    public String skillId;
    @SerializedName("picture")
    public String imageUrl;
    @SerializedName("designation")
    public String subText;
    @SerializedName("title")
    public String title;

    /** The leaderboard home rows carry no id of their own: there the user stands for the row. */
    public String getId() {
        return id != null ? id : userId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUserName() {
        return username;
    }

    public String getRank() {
        return rank;
    }

    public String getMarks() {
        return marks;
    }

    public String getPercentile() {
        return percentile;
    }

    public String getSkillScore() {
        return skillScore;
    }

    public String getSkill() {
        return skill;
    }

    public String getSkillId() {
        return skillId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSubText() {
        return subText;
    }

    public String getTitle() {
        return title != null ? title : username;
    }
}
