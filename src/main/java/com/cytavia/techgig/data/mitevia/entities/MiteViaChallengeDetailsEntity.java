package com.cytavia.techgig.data.mitevia.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Challenge details with toppers grouped under string keys.
 */
public class MiteViaChallengeDetailsEntity extends BaseEntity {

    @SerializedName("parent_name")
    @Expose
    private String parentName;

    /**
     * LinkedHashMap keeps the keys in insertion order, so iterating toppers follows the order they
     * were added.
     */
    @SerializedName("toppers")
    @Expose
    private LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> toppers = new LinkedHashMap<>();

    @SerializedName("season_details")
    @Expose
    private List<MiteViaSeasonDetailListItemEntity> seasonDetails = new ArrayList<>();

    public String getParentName() {
        return parentName;
    }

    public List<MiteViaSeasonDetailListItemEntity> getSeasonDetails() {
        return seasonDetails;
    }

    public LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> getToppers() {
        return toppers;
    }
}
