/*
 * Wraps a reply whose city key holds a list of StateEntity records, and exposes that list and the
 * inherited response objects under the names callers use.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.ArrayList;
import java.util.List;

public class UserProfileCountEntity extends BaseEntity {
    /**
     * Starts as an empty list, so a reply without the city key yields an empty list; an explicit
     * JSON null still replaces it with null.
     */
    @Expose
    @SerializedName("city")
    private List<StateEntity> cities = new ArrayList<>();

    public List<StateEntity> getCities() {
        return cities;
    }

    /**
     * The name the profile edit screen reads the states (cities) by.
     */
    public List<StateEntity> getStates() {
        return getCities();
    }

    public okhttp3.Response getStatus() {
        return getRawResponse();
    }

    public com.cytavia.techgig.data.base.entities.BaseEntity2 getMessage() {
        return getResponse();
    }
}
