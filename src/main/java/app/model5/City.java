/*
 * Holds one city's name, state and tj_name strings from JSON, exposed read-only through getters
 * and extending ApiResponse2.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.ApiResponse2;

public class City extends ApiResponse2 {

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("state")
    public String state;
    @Expose
    @SerializedName("tj_name")
    public String tjName;

    public String getName() {
        return name;
    }

    public String getState() {
        return state;
    }

    public String getTjName() {
        return tjName;
    }
}
