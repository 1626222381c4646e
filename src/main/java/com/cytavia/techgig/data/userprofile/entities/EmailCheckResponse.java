/*
 * Carries the user_exist value of an email-check reply as a raw string; getEmailExists returns
 * that same string and does not parse it into a boolean.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class EmailCheckResponse extends BaseEntity {
    @Expose
    @SerializedName("user_exist")
    private String userExist;

    public String getUserExist() {
        return userExist;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getEmailExists() {
        return getUserExist();
    }
}
