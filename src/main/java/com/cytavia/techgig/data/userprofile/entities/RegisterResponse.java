/*
 * Holds a registration reply: Gson reads the token from tgtoken, and reads the user's email,
 * picture and full name from the nested user_data object into UserData.
 */
package com.cytavia.techgig.data.userprofile.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class RegisterResponse extends BaseEntity {
    @Expose
    @SerializedName("user_data")
    private UserData userData;
    @Expose
    @SerializedName("tgtoken")
    private String tgToken;

    public String getTgToken() {
        return tgToken;
    }

    public UserData getUserData() {
        return userData;
    }

    /**
     * Read-only model for the user_data object. The parent field has no initializer, so it stays
     * null when the reply has no user_data key, and callers of getUser must check for null.
     */
    public static class UserData {
        @Expose
        @SerializedName("email")
        private String email;
        @Expose
        @SerializedName("picture")
        private String picture;
        @Expose
        @SerializedName("full_name")
        private String fullName;

        public String getPicture() {
            return picture;
        }

        public String getEmail() {
            return email;
        }

        public String getFullName() {
            return fullName;
        }
    }

    /**
     * The names the screens read these fields by.
     */
    public String getToken() {
        return getTgToken();
    }

    public UserData getUser() {
        return getUserData();
    }
}
