/*
 * Binds the gdpr_status, picture, tgtoken, email and full_name keys of an authentication reply to
 * read-only strings. Every value, including gdpr_status, stays an unparsed string. Any key missing
 * from the JSON leaves its field null.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class AuthResponse extends DataHolder2 {

    @Expose
    @SerializedName("gdpr_status")
    public String gdprStatus;
    @Expose
    @SerializedName("picture")
    public String picture;
    @Expose
    @SerializedName("tgtoken")
    public String tgToken;
    @Expose
    @SerializedName("email")
    public String email;
    @Expose
    @SerializedName("full_name")
    public String fullName;

    public String getPicture() {
        return picture;
    }

    public String getTgToken() {
        return tgToken;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGdprStatus() {
        return gdprStatus;
    }
}
