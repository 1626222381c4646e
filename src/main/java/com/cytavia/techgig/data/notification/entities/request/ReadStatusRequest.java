/*
 * Request body for setReadFlags. The read ids and the dismissed ids each travel as one string,
 * under read_ids and dismissed_ids, so any joining of several ids happens in the caller.
 */
package com.cytavia.techgig.data.notification.entities.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReadStatusRequest extends BaseNotificationRequest {

    @SerializedName("read_ids")
    @Expose
    private String readIds;

    @SerializedName("dismissed_ids")
    @Expose
    private String dismissedIds;

    public void setReadIds(String readIds) {
        this.readIds = readIds;
    }

    public void setDismissedIds(String dismissedIds) {
        this.dismissedIds = dismissedIds;
    }
}
