/*
 * Binds a tgtoken string and a user_data object. UserData declares no fields, so Gson keeps none
 * of that object's contents, only whether it was present.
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

    public static class UserData {}
}
