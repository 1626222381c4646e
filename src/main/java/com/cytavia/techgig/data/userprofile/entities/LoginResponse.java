/*
 * Holds the login reply that Gson fills from the keys tgtoken, email, picture and full_name, all
 * read-only.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class LoginResponse extends BaseEntity {
    @Expose
    @SerializedName("tgtoken")
    private String tgToken;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("picture")
    private String picture;
    @Expose
    @SerializedName("full_name")
    private String fullName;

    public String getTgToken() {
        return tgToken;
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

    /**
     * getName, getImageUrl and getToken return the same fields as getFullName, getPicture and
     * getTgToken, so the two sets of names never drift apart.
     */
    public String getName() {
        return getFullName();
    }

    public String getToken() {
        return getTgToken();
    }
}
