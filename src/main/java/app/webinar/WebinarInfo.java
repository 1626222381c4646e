/*
 * Holds a webinar record with attendees, speakers and a joined flag, bound from JSON by Gson and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor move
 * twelve strings, the attendee list and two more strings in the same order. CREATOR rebuilds
 * instances through that constructor.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;

import java.util.ArrayList;

public class WebinarInfo implements Parcelable {

    /**
     * Not written to the parcel, so getJoinedFlag on a copy rebuilt from a Parcel returns null.
     */
    @Expose
    @SerializedName("webinar_joined_flag")
    public String webinarJoinedFlag;

    @Expose
    @SerializedName("webinar_id")
    public String webinarId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("speaker_name")
    public String speakerName;

    @Expose
    @SerializedName("speaker_desig")
    public String speakerDesignation;

    @Expose
    @SerializedName("webinar_timestamp")
    public String timestamp;

    @Expose
    @SerializedName("speaker_picture")
    public String speakerPicture;

    @Expose
    @SerializedName("speaker_id")
    public String speakerId;

    @Expose
    @SerializedName("webinar_users_count")
    public String usersCount;

    @Expose
    @SerializedName("views")
    public String views;

    @Expose
    @SerializedName("webinar_happening_status")
    public String happeningStatus;

    @Expose
    @SerializedName("webinar_url")
    public String webinarUrl;

    /**
     * Starts empty, so a response without attendee_list yields an empty list; the Parcel
     * constructor swaps in the list read from the parcel.
     */
    @Expose
    @SerializedName("attendee_list")
    public ArrayList<UserProfile> attendees = new ArrayList<>();

    @Expose
    @SerializedName("share_content")
    public String shareContent;

    @Expose
    @SerializedName("share_url")
    public String shareUrl;

    /**
     * Left out of the parcel; a rebuilt copy keeps this empty initializer list.
     */
    @Expose
    @SerializedName("speakers_list")
    public ArrayList<FollowInfo> speakers = new ArrayList<>();


    /**
     * Gson builds instances through this no-arg constructor, so the list initializers run first.
     */
    public WebinarInfo(){
        //Do nothing
    }


    public ArrayList<UserProfile> getAttendees() {
        return attendees;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public ArrayList<FollowInfo> getSpeakers() {
        return speakers;
    }


    public String getTitle() {
        return title;
    }

    public String getViews() {
        return views;
    }

    public String getHappeningStatus() {
        return happeningStatus;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public String getJoinedFlag() {
        return webinarJoinedFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Starts at webinarId rather than the first declared field, and skips webinarJoinedFlag and
     * speakers; the Parcel constructor must follow this same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webinarId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(speakerName);
        dest.writeString(speakerDesignation);
        dest.writeString(timestamp);
        dest.writeString(speakerPicture);
        dest.writeString(speakerId);
        dest.writeString(usersCount);
        dest.writeString(views);
        dest.writeString(happeningStatus);
        dest.writeString(webinarUrl);
        // Attendees go between webinarUrl and shareContent, so the reader must create the
        // UserProfile list at the same point.
        dest.writeTypedList(attendees);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
    }


    /**
     * Mirrors writeToParcel: any field added there must be read here at the same position, or
     * every later value shifts.
     */
    public WebinarInfo(Parcel in) {

        webinarId = in.readString();
        title = in.readString();
        description = in.readString();
        speakerName = in.readString();
        speakerDesignation = in.readString();
        timestamp = in.readString();
        speakerPicture = in.readString();
        speakerId = in.readString();
        usersCount = in.readString();
        views = in.readString();
        happeningStatus = in.readString();
        webinarUrl = in.readString();
        attendees = in.createTypedArrayList(UserProfile.CREATOR);
        shareContent = in.readString();
        shareUrl = in.readString();
    }

    /**
     * Android rebuilds instances through CREATOR; newArray only allocates a null-filled array.
     */
    public static final Creator<WebinarInfo> CREATOR = new Creator<WebinarInfo>() {
        @Override
        public WebinarInfo createFromParcel(Parcel source) {
            return new WebinarInfo(source);
        }

        @Override
        public WebinarInfo[] newArray(int size) {
            return new WebinarInfo[size];
        }
    };


}
