/*
 * Maps one country entry that Gson reads from the keys name and country_id, and lets callers
 * change both values after parsing.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.ResponseEntity;

public class CountryEntity extends ResponseEntity {
    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("country_id")
    private String countryId;

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getCode() {
        return getCountryId();
    }

    /**
     * Writes through to countryId, so getCode and getCountryId always return the same value.
     */
    public void setCode(String value) {
        setCountryId(value);
    }
}
