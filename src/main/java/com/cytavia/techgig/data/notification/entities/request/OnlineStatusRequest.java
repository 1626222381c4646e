/*
 * Request body for postOnlineStatus; its only own field, online_status, is always sent as 1.
 */
package com.cytavia.techgig.data.notification.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnlineStatusRequest extends BaseNotificationRequest {

    @SerializedName("online_status")
    @Expose
    private final int onlineStatus = 1;

}
