/*
 * Wraps the response to a webinar registration call. Gson fills one success string, on top of
 * whatever BaseEntity2 declares.
 */
package com.cytavia.techgig.data.webinar.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity2;

public class WebinarRegistrationEntity extends BaseEntity2 {

    @Expose
    @SerializedName("success")
    private String success;

    public String getSuccess() {
        return success;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getRegistered() {
        // All three alias getters return the same success string, unchanged.
        return getSuccess();
    }

    public String getMessage() {
        return getSuccess();
    }

    public String getSuccessMessage() {
        return getSuccess();
    }
}
