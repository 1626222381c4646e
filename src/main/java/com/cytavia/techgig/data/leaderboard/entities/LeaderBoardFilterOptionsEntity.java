/*
 * Holds the two option lists a leaderboard filter offers, skills and challenges, each read by Gson
 * from the JSON keys skillList and challengeList as key/value string pairs. The getters hand back
 * the stored lists themselves, so changes made by a caller show up in this object.
 */
package com.cytavia.techgig.data.leaderboard.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaderBoardFilterOptionsEntity implements Serializable {

    @Expose
    @SerializedName("skillList")
    private List<BaseKeyValuePairStringEntity> skills;

    @Expose
    @SerializedName("challengeList")
    private List<BaseKeyValuePairStringEntity> challenges;

    @SuppressWarnings("UnusedDeclaration")
    public LeaderBoardFilterOptionsEntity() {
        // Both lists start empty, so a response that omits either key still yields an empty list
        // rather than null.
        this.skills = new ArrayList<>();
        this.challenges = new ArrayList<>();
    }

    public List<BaseKeyValuePairStringEntity> getSkills() {
        return skills;
    }

    public List<BaseKeyValuePairStringEntity> getChallenges() {
        return challenges;
    }
}
