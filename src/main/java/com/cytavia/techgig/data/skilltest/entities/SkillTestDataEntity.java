/*
 * Groups a skill test's parent info with its per-season entries, as read from one JSON response,
 * and exposes both again under several screen-facing names.
 */
package com.cytavia.techgig.data.skilltest.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.LinkedHashMap;

public class SkillTestDataEntity extends BaseEntity {
    @Expose
    @SerializedName("skilltest_parent_info")
    private SkillTestParentInfoEntity parentInfo;

    /**
     * A LinkedHashMap keeps the entries in the order Gson reads the keys from the JSON object; a
     * response that omits the key leaves the map empty.
     */
    @Expose
    @SerializedName("skilltest_basic_info")
    private LinkedHashMap<String, SkillTestBasicInfoListItemEntity> basicInfo = new LinkedHashMap<>();

    public SkillTestParentInfoEntity getParentInfo() {
        return parentInfo;
    }

    public LinkedHashMap<String, SkillTestBasicInfoListItemEntity> getBasicInfo() {
        return basicInfo;
    }

    /**
     * The names the screens read these fields by.
     */
    public SkillTestParentInfoEntity getTestInfo() {
        return getParentInfo();
    }

    public SkillTestParentInfoEntity getSkillTestInfo() {
        return getParentInfo();
    }

    /**
     * getSkillTestBasicInfoMap and getParticipantMap both return this same map object, so a change
     * made through one shows through the other.
     */
    public LinkedHashMap<String, SkillTestBasicInfoListItemEntity> getSkillTestBasicInfoMap() {
        return getBasicInfo();
    }

    public LinkedHashMap<String, SkillTestBasicInfoListItemEntity> getParticipantMap() {
        return getBasicInfo();
    }
}
