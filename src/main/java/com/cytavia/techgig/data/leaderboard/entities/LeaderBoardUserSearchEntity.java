/*
 * Wraps a leaderboard user search response on top of BaseEntity: the JSON key title holds the
 * filter options, and filteredData holds the matching users, both filled by Gson.
 */
package com.cytavia.techgig.data.leaderboard.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class LeaderBoardUserSearchEntity extends BaseEntity {
    @Expose
    @SerializedName("title")
    private LeaderBoardFilterOptionsEntity filterOptions;

    @Expose
    @SerializedName("filteredData")
    private List<LeaderBoardUserSearchListItemEntity> filteredUsers;

    /**
     * Only filteredUsers starts empty; filterOptions stays null when the response lacks a title
     * key, so callers must check it.
     */
    @SuppressWarnings("UnusedDeclaration")
    public LeaderBoardUserSearchEntity() {
        filteredUsers = new ArrayList<>();
    }

    public LeaderBoardFilterOptionsEntity getFilterOptions() {
        return filterOptions;
    }

    public List<LeaderBoardUserSearchListItemEntity> getFilteredUsers() {
        return filteredUsers;
    }
}
