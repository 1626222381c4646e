/*
 * Carries two JSON strings, read_ids and dismissed_ids, which Gson sets reflectively on top of
 * BaseEntity; callers can only read them because no setters exist.
 */
package com.cytavia.techgig.data.notification.entities.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class NotificationStatusEntity extends BaseEntity {

    @SerializedName("read_ids")
    @Expose
    private String readIds;
    @SerializedName("dismissed_ids")
    @Expose
    private String dismissedIds;

    public String getReadIds() {
        return readIds;
    }

    public String getDismissedIds() {
        return dismissedIds;
    }
}
