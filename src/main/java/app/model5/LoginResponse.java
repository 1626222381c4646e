/*
 * Binds the token, picture, email and full_name keys of a login reply to read-only string fields.
 * @Expose only has an effect if the Gson in use excludes unannotated fields.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class LoginResponse extends DataHolder2 {

    @Expose
    @SerializedName("token")
    public String token;
    @Expose
    @SerializedName("picture")
    public String picture;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("full_name")
    public String fullName;

    public String getToken() {
        return token;
    }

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
