/*
 * The skills and challenges a leaderboard search can be narrowed to, as the leaderboard reply
 * sends them; kept on disk (LeaderBoardFilter.ser) for the search form's pickers.
 */
package app.leaderboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.KeyValue;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterOptions implements Serializable {

    @Expose
    @SerializedName("skillList")
    public List<KeyValue> skills = new ArrayList<>();

    @Expose
    @SerializedName("challengeList")
    public List<KeyValue> challenges = new ArrayList<>();

    public List<KeyValue> getSkills() {
        return skills;
    }

    public List<KeyValue> getChallenges() {
        return challenges;
    }
}
