/*
 * Holds a skill test list response: the paged list of tests wrapped in ApiResponse2, plus toppers
 * keyed by a string. Gson fills both fields. The two accessors at the end pass on the inherited
 * HTTP response and status entity.
 */
package com.cytavia.techgig.data.skilltest.entities;

import com.cytavia.techgig.data.base.entities.BaseEntity2;

import okhttp3.Response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.ApiResponse2;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SkillTestListEntity extends BaseEntity {

    @Expose
    @SerializedName("skill_list")
    private ApiResponse2<SkillTestListItemEntity> skillList = new ApiResponse2<>();

    /**
     * Each key maps to its own list of popup entries. The LinkedHashMap keeps the JSON key order,
     * and a response that omits the key leaves the map empty.
     */
    @Expose
    @SerializedName("toppers")
    private LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> toppers = new LinkedHashMap<>();

    public ApiResponse2<SkillTestListItemEntity> getSkillList() {
        return skillList;
    }

    public LinkedHashMap<String, ArrayList<UserPopUpInfoListItemEntity>> getToppers() {
        return toppers;
    }

    /**
     * The paging values the list use cases copy onto the flattened list: the raw HTTP response and the
     * nested status response.
     */
    public Response getPageInfo() {
        return getRawResponse();
    }

    public BaseEntity2 getStatusInfo() {
        return getResponse();
    }
}
