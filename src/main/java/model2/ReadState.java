/*
 * Adds, on top of DataHolder2, two JSON string fields: the ids marked read and the ids dismissed,
 * each returned as given.
 */
package model2;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadState extends DataHolder2 {


    @Expose
    @SerializedName("read_ids")
    public String readIds;
    @Expose
    @SerializedName("dismissed_ids")
    public String dismissedIds;

    public String getDismissedIds() {
        return dismissedIds;
    }

    public String getReadIds() {
        return readIds;
    }


}
