/*
 * Challenge details parsed by Gson: a parent name, a list of seasons, and toppers grouped under
 * string keys. Both collections start empty, so an absent key leaves them empty rather than null.
 * A second set of getters exposes the same values under the names the screens use. Two further
 * getters expose the base class's raw HTTP response and its nested response.
 */
package com.cytavia.techgig.data.mitevia.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity2;

import okhttp3.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MiteViaChallengeDetailsEntity extends BaseEntity {

    @SerializedName("parent_name")
    @Expose
    private String parentName;

    @SerializedName("toppers")
    @Expose
    private LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> toppers = new LinkedHashMap<>();

    @SerializedName("season_details")
    @Expose
    private List<MiteViaSeasonDetailListItemEntity> seasonDetails = new ArrayList<>();

    public String getParentName() {
        return parentName;
    }

    /**
     * Returns the stored list itself, so any change a caller makes also shows up through
     * getSeasons.
     */
    public List<MiteViaSeasonDetailListItemEntity> getSeasonDetails() {
        return seasonDetails;
    }

    public LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> getToppers() {
        return toppers;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getSeasonTitle() {
        return getParentName();
    }

    public List<MiteViaSeasonDetailListItemEntity> getSeasons() {
        return getSeasonDetails();
    }

    public LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> getLeaderboards() {
        return getToppers();
    }

    /**
     * The paging values the list use cases copy onto the flattened list: the raw HTTP response and the
     * nested status response.
     */
    public Response getCurrentPage() {
        return getRawResponse();
    }

    public BaseEntity2 getTotalPages() {
        return getResponse();
    }
}
