/*
 * Holds the file_url value of a profile reply, which both getFileUrl and getImageUrl return; it
 * stays null when the key is missing.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class UserProfileEntity extends BaseEntity {
    @Expose
    @SerializedName("file_url")
    private String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getImageUrl() {
        return getFileUrl();
    }
}
