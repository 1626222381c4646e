/*
 * Holds a country_id and name pair from JSON. Unlike most of these models it also has setters, so
 * code can build or change a Country after parsing.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.ApiResponse2;

public class Country extends ApiResponse2 {

    @Expose
    @SerializedName("country_id")
    public String countryId;
    @Expose
    @SerializedName("name")
    public String name;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
