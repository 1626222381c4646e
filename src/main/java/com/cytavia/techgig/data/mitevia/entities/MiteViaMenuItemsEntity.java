/*
 * Holds the challenge menu: a tab list plus a string-keyed map of seasons. Only Gson fills it, and
 * it is not Parcelable.
 */
package com.cytavia.techgig.data.mitevia.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class MiteViaMenuItemsEntity extends BaseEntity {

    /**
     * The element type is Object, so Gson turns each tab into maps, lists, strings or numbers.
     */
    @Expose
    @SerializedName("tabs")
    private List<Object> tabs = new ArrayList<>();

    /**
     * A LinkedHashMap keeps the seasons in the order the JSON lists them.
     */
    @Expose
    @SerializedName("data")
    private LinkedHashMap<String, MiteViaChallengeSeasonListItemEntity> seasonData = new LinkedHashMap<>();

    public LinkedHashMap<String, MiteViaChallengeSeasonListItemEntity> getSeasonData() {
        return seasonData;
    }

}
