/*
 * Binds the JSON response object to a string-to-string map. The map starts empty, so a freshly
 * constructed instance returns an empty map from getResponse rather than null.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

import app.speaker.entity.DataHolder2;

public class MapResponse extends DataHolder2 {

    @Expose
    @SerializedName("response")
    public HashMap<String, String> response = new HashMap<>();

    public HashMap<String, String> getResponse() {
        return response;
    }
}
