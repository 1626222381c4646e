/*
 * Holds the device_id and tgtoken JSON fields that every notification request body inherits;
 * callers fill both through the setters before a request is posted.
 */
package com.cytavia.techgig.data.notification.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseNotificationRequest {

    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("tgtoken")
    @Expose
    private String tgToken;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setTgToken(String tgToken) {
        this.tgToken = tgToken;
    }
}
