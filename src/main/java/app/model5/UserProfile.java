/*
 * Carries a user's profile fields read from JSON keys such as user_id and full_name, and makes
 * them travel through a Parcel. writeToParcel and the Parcel constructor form a pair: CREATOR
 * calls the constructor, which must read the six strings in the same order they were written.
 */
package app.model5;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.ApiResponse2;

public class UserProfile extends ApiResponse2 {

    @Expose
    @SerializedName("user_id")
    public String userId;
    @Expose
    @SerializedName("full_name")
    public String fullName;
    @Expose
    @SerializedName("designation")
    public String designation;
    @Expose
    @SerializedName("user_company")
    public String userCompany;
    @Expose
    @SerializedName("profile_url")
    public String profileUrl;
    @Expose
    @SerializedName("picture")
    public String picture;

    public String getDesignation() {
        return designation;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserId() {
        return userId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only these six declared fields, in declaration order. Parcel.writeString accepts
     * null, so missing values come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.fullName);
        dest.writeString(this.designation);
        dest.writeString(this.userCompany);
        dest.writeString(this.profileUrl);
        dest.writeString(this.picture);
    }

    public UserProfile() {}

    /**
     * Adding a field means adding it at the same position here and in writeToParcel. Otherwise
     * every later value lands in the wrong field.
     */
    public UserProfile(Parcel in) {
        this.userId = in.readString();
        this.fullName = in.readString();
        this.designation = in.readString();
        this.userCompany = in.readString();
        this.profileUrl = in.readString();
        this.picture = in.readString();
    }

    public static final Parcelable.Creator<UserProfile> CREATOR = new Parcelable.Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel source) {
            return new UserProfile(source);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };
}
