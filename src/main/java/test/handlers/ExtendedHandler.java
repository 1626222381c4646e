/*
 * Read flags (see ReadStatusRequest): delete sets the read ids, update the dismissed ids.
 */
package test.handlers;

import com.google.gson.annotations.SerializedName;

public class ExtendedHandler extends BaseHandler {

    @SerializedName("read_ids")
    private String readIds;

    @SerializedName("dismissed_ids")
    private String dismissedIds;

    public void handleUpdate(String str) {
        dismissedIds = str;
    }

    public void handleDelete(String str) {
        readIds = str;
    }
}
