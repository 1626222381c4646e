/*
 * Binds the JSON city array to a list of City objects. The list starts empty rather than null.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import app.speaker.entity.DataHolder2;

public class CityListResponse extends DataHolder2 {

    @Expose
    @SerializedName("city")
    public List<City> cities = new ArrayList<>();

    public List<City> getCities() {
        return cities;
    }
}
