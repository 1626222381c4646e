/*
 * Request body for registerGcmId: the inherited device_id and tgtoken plus the registration id,
 * sent as gcm_id.
 */
package com.cytavia.techgig.data.notification.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GcmRegistrationRequest extends BaseNotificationRequest {

    @SerializedName("gcm_id")
    @Expose
    private String gcmId;

    public void setGcmId(String gcmId) {
        this.gcmId = gcmId;
    }
}
