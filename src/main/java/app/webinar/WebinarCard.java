/*
 * Holds a webinar as shown in a list entry, bound from JSON by Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move fifteen strings, then
 * the attendee list, then two more strings, in one fixed order. CREATOR rebuilds instances through
 * that constructor. The speakers list is not part of that stream.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.FollowInfo;
import app.speaker.entity.UserProfile;

import java.util.ArrayList;

public class WebinarCard implements Parcelable {

    @Expose
    @SerializedName("webinar_id")
    public String webinarId;

    @Expose
    @SerializedName("title")
    public String title;

    @Expose
    @SerializedName("webinar_timestamp")
    public String timestamp;

    /**
     * Kept beside the raw timestamp under its own key; it has no getter but is parceled.
     */
    @Expose
    @SerializedName("webinar_timestamp_formatted")
    public String timestampFormatted;

    @Expose
    @SerializedName("webinar_details_url")
    public String detailsUrl;

    @Expose
    @SerializedName("webinar_happening_status")
    public String happeningStatus;

    @Expose
    @SerializedName("webinar_picture")
    public String picture;

    @Expose
    @SerializedName("webinar_users_count")
    public String usersCount;

    @Expose
    @SerializedName("speaker_name")
    public String speakerName;

    @Expose
    @SerializedName("speaker_image")
    public String speakerImage;

    @Expose
    @SerializedName("speaker_desig")
    public String speakerDesignation;

    @Expose
    @SerializedName("expertspeak_type")
    public String expertSpeakType;

    @Expose
    @SerializedName("views")
    public String views;

    @Expose
    @SerializedName("like_count")
    public String likeCount;

    /**
     * joinButtonTitle, likeCount, picture and detailsUrl have no getters and are read through the
     * public fields.
     */
    @Expose
    @SerializedName("join_btn_title")
    public String joinButtonTitle;

    /**
     * Starts empty, so a response without attendee_list gives an empty list, not null; the Parcel
     * constructor replaces it with the list created from the parcel.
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
     * Not written to the parcel, so a rebuilt copy keeps this initializer's empty list.
     */
    @Expose
    @SerializedName("speakers_list")
    public ArrayList<FollowInfo> speakers = new ArrayList<>();


    /**
     * Gson uses this no-arg constructor, so both list initializers run before the JSON values are
     * set.
     */
    public WebinarCard(){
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(webinarId);
        dest.writeString(title);
        dest.writeString(timestamp);
        dest.writeString(timestampFormatted);
        dest.writeString(detailsUrl);
        dest.writeString(happeningStatus);
        dest.writeString(picture);
        dest.writeString(usersCount);
        dest.writeString(speakerName);
        dest.writeString(speakerImage);
        dest.writeString(speakerDesignation);
        dest.writeString(expertSpeakType);
        dest.writeString(views);
        dest.writeString(likeCount);
        dest.writeString(joinButtonTitle);
        // writeTypedList here needs UserProfile to be Parcelable. The reader calls
        // createTypedArrayList with UserProfile.CREATOR at the same position, so moving either
        // call would shift every string after it.
        dest.writeTypedList(attendees);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
    }


    /**
     * Reads back in write order; shareContent and shareUrl come after the list, so they are read
     * correctly only once the list has been consumed.
     */
    public WebinarCard(Parcel in) {

        webinarId = in.readString();
        title = in.readString();
        timestamp = in.readString();
        timestampFormatted = in.readString();
        detailsUrl = in.readString();
        happeningStatus = in.readString();
        picture = in.readString();
        usersCount = in.readString();
        speakerName = in.readString();
        speakerImage = in.readString();
        speakerDesignation = in.readString();
        expertSpeakType = in.readString();
        views = in.readString();
        likeCount = in.readString();
        joinButtonTitle = in.readString();
        attendees = in.createTypedArrayList(UserProfile.CREATOR);
        shareContent = in.readString();
        shareUrl = in.readString();
    }

    /**
     * Android rebuilds instances through CREATOR; newArray returns an array of nulls of the given
     * size.
     */
    public static final Creator<WebinarCard> CREATOR = new Creator<WebinarCard>() {
        @Override
        public WebinarCard createFromParcel(Parcel source) {
            return new WebinarCard(source);
        }

        @Override
        public WebinarCard[] newArray(int size) {
            return new WebinarCard[size];
        }
    };


}
