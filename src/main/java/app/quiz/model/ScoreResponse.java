/*
 * The skill test detail reply: the skill (skilltest_parent_info), its tests keyed by season id
 * (skilltest_basic_info) and, for a signed-in user, the user's own entry (user_rank).
 */
package app.quiz.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

import java.util.LinkedHashMap;

public class ScoreResponse extends DataHolder2 {

    @Expose
    @SerializedName("skilltest_parent_info")
    public ScoreSummary summary;
    @Expose
    @SerializedName("skilltest_basic_info")
    public LinkedHashMap<String, ScoreItem> items = new LinkedHashMap<>();
    @Expose
    @SerializedName("user_rank")
    public ScoreItem userRank;

    public ScoreSummary getSummary() {
        return summary;
    }

    public LinkedHashMap<String, ScoreItem> getItems() {
        return items;
    }

    public LinkedHashMap<String, ScoreItem> getScoreItems() {
        return items;
    }

    public ScoreItem getUserRank() {
        return userRank;
    }
}
