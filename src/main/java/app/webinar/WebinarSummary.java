/*
 * Holds a short webinar record that Gson binds from JSON through the SerializedName keys, and that
 * passes between Android components as a Parcelable. writeToParcel and the Parcel constructor move
 * the same six strings in the same order, and CREATOR rebuilds instances through that constructor.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarSummary implements Parcelable {

    @Expose
    @SerializedName("webinar_id")
    public String webinarId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("webinar_users_count")
    public String usersCount;

    @Expose
    @SerializedName("speaker_name")
    public String speakerName;

    @Expose
    @SerializedName("speaker_picture")
    public String speakerPicture;

    /**
     * No getter reads webinarUrl; it is reached through the public field and still travels in the
     * parcel.
     */
    @Expose
    @SerializedName("webinar_url")
    public String webinarUrl;


    /**
     * No-arg constructor gives Gson an instance whose fields it then fills.
     */
    public WebinarSummary(){
        //Do nothing
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerPicture() {
        return speakerPicture;
    }

    public String getTitle() {
        return title;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public String getUsersCount() {
        return usersCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in WebinarSummary(Parcel); adding a field means adding
     * it at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webinarId);
        dest.writeString(title);
        dest.writeString(usersCount);
        dest.writeString(speakerName);
        dest.writeString(speakerPicture);
        dest.writeString(webinarUrl);
    }


    public WebinarSummary(Parcel in) {

        webinarId = in.readString();
        title = in.readString();
        usersCount = in.readString();
        speakerName = in.readString();
        speakerPicture = in.readString();
        webinarUrl = in.readString();
    }

    public static final Creator<WebinarSummary> CREATOR = new Creator<WebinarSummary>() {
        @Override
        public WebinarSummary createFromParcel(Parcel source) {
            return new WebinarSummary(source);
        }

        @Override
        public WebinarSummary[] newArray(int size) {
            return new WebinarSummary[size];
        }
    };



}
