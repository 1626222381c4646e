/*
 * Holds one webinar session with its attendees and speakers, bound from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * fields in one shared order. Both lists travel, attendees through UserProfile.CREATOR and
 * speakers through FollowInfo.CREATOR. happeningStatus is the one field not written.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;

import java.util.ArrayList;

public class WebinarSession implements Parcelable {

    @Expose
    @SerializedName("user_id")
    public String userId;

    @Expose
    @SerializedName("webinar_id")
    public String webinarId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("speaker_id")
    public String speakerId;

    @Expose
    @SerializedName("speaker_name")
    public String speakerName;

    @Expose
    @SerializedName("webinar_picture")
    public String webinarPicture;

    @Expose
    @SerializedName("speaker_picture")
    public String speakerPicture;

    @Expose
    @SerializedName("speaker_desig")
    public String speakerDesignation;

    @Expose
    @SerializedName("webinar_date")
    public String webinarDate;

    @Expose
    @SerializedName("webinar_time")
    public String webinarTime;

    @Expose
    @SerializedName("webinar_users_count")
    public String usersCount;

    @Expose
    @SerializedName("webinar_link")
    public String webinarLink;

    @Expose
    @SerializedName("webinar_video")
    public String webinarVideo;

    @Expose
    @SerializedName("skill_id")
    public String skillId;

    @Expose
    @SerializedName("webinar_timestamp")
    public String webinarTimestamp;

    /**
     * Not written to the parcel, so getHappeningStatus on a copy rebuilt from a Parcel returns
     * null even if the original had a value.
     */
    @Expose
    @SerializedName("webinar_happening_status")
    public String happeningStatus;


    @Expose
    @SerializedName("webinar_url")
    public String webinarUrl;

    @Expose
    @SerializedName("views")
    public String views;

    /**
     * eventType has no getter; read it through the public field.
     */
    @Expose
    @SerializedName("event_type")
    public String eventType;

    /**
     * Empty by default, so a response without attendee_list gives an empty list; the Parcel
     * constructor replaces it.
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

    @Expose
    @SerializedName("webinar_joined_flag")
    public String joinedFlag;

    /**
     * Empty by default; this list is written last in the parcel through writeTypedList, which
     * needs FollowInfo to be Parcelable.
     */
    @Expose
    @SerializedName("speakers_list")
    public ArrayList<FollowInfo> speakers = new ArrayList<>();


    /**
     * No-arg constructor for Gson; the list initializers run before the JSON values are set.
     */
    public WebinarSession(){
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

    public String getSpeakerPicture() {
        return speakerPicture;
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

    public String getDate() {
        return webinarDate;
    }


    public String getHappeningStatus() {
        return happeningStatus;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public String getTime() {
        return webinarTime;
    }

    public String getUsersCount() {
        return usersCount;
    }

    /**
     * getVideo returns webinarVideo; webinarLink and webinarUrl have no getters.
     */
    public String getVideo() {
        return webinarVideo;
    }

    public String getJoinedFlag() {
        return joinedFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is userId through eventType as strings, then attendees, then three strings, then
     * speakers; happeningStatus is skipped. The Parcel constructor must mirror this exactly,
     * because values are read back by position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(webinarId);
        dest.writeString(title);
        dest.writeString(speakerId);
        dest.writeString(speakerName);
        dest.writeString(webinarPicture);
        dest.writeString(speakerPicture);
        dest.writeString(speakerDesignation);
        dest.writeString(webinarDate);
        dest.writeString(webinarTime);
        dest.writeString(usersCount);
        dest.writeString(webinarLink);
        dest.writeString(webinarVideo);
        dest.writeString(skillId);
        dest.writeString(webinarTimestamp);
        dest.writeString(webinarUrl);
        dest.writeString(views);
        dest.writeString(eventType);
        // The list sits between eventType and shareContent; writing it anywhere else without
        // moving the matching createTypedArrayList call would shift every later read.
        dest.writeTypedList(attendees);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        dest.writeString(joinedFlag);
        // Written last, so it is the final value the Parcel constructor consumes.
        dest.writeTypedList(speakers);
    }


    /**
     * Reads each value at the position writeToParcel put it; for example, webinarUrl is the
     * sixteenth string read, right after webinarTimestamp.
     */
    public WebinarSession(Parcel in) {

        userId = in.readString();
        webinarId = in.readString();
        title = in.readString();
        speakerId = in.readString();
        speakerName = in.readString();
        webinarPicture = in.readString();
        speakerPicture = in.readString();
        speakerDesignation = in.readString();
        webinarDate = in.readString();
        webinarTime = in.readString();
        usersCount = in.readString();
        webinarLink = in.readString();
        webinarVideo = in.readString();
        skillId = in.readString();
        webinarTimestamp = in.readString();
        webinarUrl = in.readString();
        views = in.readString();
        eventType = in.readString();
        attendees = in.createTypedArrayList(UserProfile.CREATOR);
        shareContent = in.readString();
        shareUrl = in.readString();
        joinedFlag = in.readString();
        speakers = in.createTypedArrayList(FollowInfo.CREATOR);
    }

    /**
     * Android rebuilds instances through CREATOR; newArray returns a null-filled array of the
     * requested size.
     */
    public static final Creator<WebinarSession> CREATOR = new Creator<WebinarSession>() {
        @Override
        public WebinarSession createFromParcel(Parcel source) {
            return new WebinarSession(source);
        }

        @Override
        public WebinarSession[] newArray(int size) {
            return new WebinarSession[size];
        }
    };


}
