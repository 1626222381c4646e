/*
 * Binds a tgtoken string and a user_data object (email, full_name, picture).
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class TokenUserResponse extends DataHolder2 {

    @Expose
    @SerializedName("user_data")
    public UserData userData;
    @Expose
    @SerializedName("tgtoken")
    public String tgToken;

    public String getTgToken() {
        return tgToken;
    }

    public UserData getUserData() {
        return userData;
    }

    public static class UserData {
        @Expose
        @SerializedName("email")
        public String email;
        @Expose
        @SerializedName("full_name")
        public String fullName;
        @Expose
        @SerializedName("picture")
        public String picture;

        public String getEmail() {
            return email;
        }

        public String getFullName() {
            return fullName;
        }

        public String getPicture() {
            return picture;
        }
    }
}
