/*
 * Binds the countries JSON object to a map from each string key to a Country. The map starts empty
 * rather than null.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import app.speaker.entity.DataHolder2;

public class CountriesResponse extends DataHolder2 {

    @Expose
    @SerializedName("countries")
    public HashMap<String, Country> countries = new HashMap<>();

    public HashMap<String, Country> getCountries() {
        return countries;
    }
}
