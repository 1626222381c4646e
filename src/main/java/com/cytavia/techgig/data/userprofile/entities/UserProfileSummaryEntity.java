/*
 * Wraps a reply whose countries key holds a JSON object. Gson turns each entry into a map key and
 * a CountryEntity, stored in a HashMap, so entry order is not preserved.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

import java.util.HashMap;

public class UserProfileSummaryEntity extends BaseEntity {
    @Expose
    @SerializedName("countries")
    private HashMap<String, CountryEntity> countries = new HashMap<>();

    public HashMap<String, CountryEntity> getCountries() {
        return countries;
    }

    /**
     * The name the profile edit screen reads the countries by.
     */
    public HashMap<String, CountryEntity> getCountryMap() {
        return getCountries();
    }

    /**
     * getStatus and getMessage return the inherited getRawResponse and getResponse values under
     * other names.
     */
    public okhttp3.Response getStatus() {
        return getRawResponse();
    }

    public com.cytavia.techgig.data.base.entities.BaseEntity2 getMessage() {
        return getResponse();
    }
}
