/*
 * Binds the user_exist key as a raw string; callers interpret its value themselves.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class UserExistResponse extends DataHolder2 {

    @Expose
    @SerializedName("user_exist")
    public String userExist;

    public String getUserExist() {
        return userExist;
    }
}
