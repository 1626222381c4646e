/*
 * Online report: the device is always reported as online (see OnlineStatusRequest).
 */
package test.handlers;

import com.google.gson.annotations.SerializedName;

public class EmptyHandler extends BaseHandler {

    @SerializedName("online_status")
    private final int onlineStatus = 1;
}
