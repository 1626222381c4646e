/*
 * Holds the token, picture, email and full name that Gson reads from a password-change reply under
 * the JSON keys given in @SerializedName, and exposes them read-only; getImageUrl and getUserName
 * return the same fields as getPicture and getFullName.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class ChangePasswordResultEntity extends BaseEntity {
    /**
     * Each field stays null when the reply lacks its key, since nothing here sets a default.
     */
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("full_name")
    private String fullName;

    public String getToken() {
        return token;
    }

    public String getPicture() {
        return picture;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * The names the screens read these fields by.
     */
    public String getImageUrl() {
        return getPicture();
    }

    public String getUserName() {
        return getFullName();
    }
}
