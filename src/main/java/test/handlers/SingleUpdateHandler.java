/*
 * Push token registration: update sets the messaging token.
 */
package test.handlers;

import com.google.gson.annotations.SerializedName;

public class SingleUpdateHandler extends BaseHandler {

    @SerializedName("gcm_id")
    private String gcmId;

    public void handleUpdate(String str) {
        gcmId = str;
    }
}
