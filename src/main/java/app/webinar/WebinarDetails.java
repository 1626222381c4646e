/*
 * Holds the full record of one webinar, bound from JSON by Gson and carried between Android
 * components as a Parcelable. Every scalar value, counts and timestamps included, is kept as a
 * String exactly as the server sent it, so callers parse it themselves. writeToParcel writes
 * twenty-four strings that the Parcel constructor reads back in the same order, and CREATOR builds
 * copies through that constructor. The speakers list is not part of that stream.
 */
package app.webinar;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;
import app.speaker.entity.FollowInfo;

import java.util.ArrayList;

/**
 * Also extends DataHolder2; writeToParcel writes only the fields declared in this class.
 */
public class WebinarDetails extends DataHolder2 implements Parcelable {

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
    @SerializedName("description")
    public String description;

    @Expose
    @SerializedName("company_info")
    public String companyInfo;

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

    /**
     * Date and time arrive as two strings, separate from webinarTimestamp; getDate and getTime
     * return them unchanged.
     */
    @Expose
    @SerializedName("webinar_date")
    public String webinarDate;

    @Expose
    @SerializedName("webinar_time")
    public String webinarTime;

    /**
     * Kept as text, so a count such as 120 comes back as the string "120" and must be parsed
     * before any arithmetic.
     */
    @Expose
    @SerializedName("webinar_users_count")
    public String usersCount;

    /**
     * webinarLink and webinarLiveLink are separate keys, returned by getLink and getLiveLink
     * respectively.
     */
    @Expose
    @SerializedName("webinar_link")
    public String webinarLink;

    @Expose
    @SerializedName("webinar_live_link")
    public String webinarLiveLink;

    @Expose
    @SerializedName("webinar_video")
    public String webinarVideo;

    @Expose
    @SerializedName("skill_id")
    public String skillId;

    @Expose
    @SerializedName("webinar_timestamp")
    public String webinarTimestamp;

    @Expose
    @SerializedName("webinar_happening_status")
    public String happeningStatus;

    @Expose
    @SerializedName("user_webinar_joined_status")
    public String joinedStatus;

    @Expose
    @SerializedName("views")
    public String views;

    @Expose
    @SerializedName("share_content")
    public String shareContent;

    @Expose
    @SerializedName("share_url")
    public String shareUrl;

    /**
     * Starts as an empty list, so a response without speakers_list leaves it empty rather than
     * null. A copy rebuilt from a Parcel also keeps this empty list, because speakers is not
     * written.
     */
    @Expose
    @SerializedName("speakers_list")
    public ArrayList<FollowInfo> speakers = new ArrayList<>();

    @Expose
    @SerializedName("webinar_tags")
    public String tags;


    /**
     * Gson calls this no-arg constructor, which also runs the field initializer for speakers.
     */
    public WebinarDetails(){
        //Do nothing
    }


    public ArrayList<FollowInfo> getSpeakers() {
        return speakers;
    }

    public String getTitle() {
        return title;
    }

    public String getJoinedStatus() {
        return joinedStatus;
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

    public String getLink() {
        return webinarLink;
    }

    public String getLiveLink() {
        return webinarLiveLink;
    }

    public String getTags() {
        return tags;
    }

    public String getTime() {
        return webinarTime;
    }

    public String getUsersCount() {
        return usersCount;
    }

    public String getVideo() {
        return webinarVideo;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go out from userId to tags in declaration order, skipping speakers. The Parcel
     * constructor must read them in exactly this order, because a Parcel holds values by position,
     * not by name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(webinarId);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(companyInfo);
        dest.writeString(speakerId);
        dest.writeString(speakerName);
        dest.writeString(webinarPicture);
        dest.writeString(speakerPicture);
        dest.writeString(speakerDesignation);
        dest.writeString(webinarDate);
        dest.writeString(webinarTime);
        dest.writeString(usersCount);
        dest.writeString(webinarLink);
        dest.writeString(webinarLiveLink);
        dest.writeString(webinarVideo);
        dest.writeString(skillId);
        dest.writeString(webinarTimestamp);
        dest.writeString(happeningStatus);
        dest.writeString(joinedStatus);
        dest.writeString(views);
        dest.writeString(shareContent);
        dest.writeString(shareUrl);
        dest.writeString(tags);
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Reads the twenty-four strings in the order writeToParcel wrote them; swapping two reads
     * would silently put, say, the title into webinarId.
     */
    public WebinarDetails(Parcel in) {

        userId = in.readString();
        webinarId = in.readString();
        title = in.readString();
        description = in.readString();
        companyInfo = in.readString();
        speakerId = in.readString();
        speakerName = in.readString();
        webinarPicture = in.readString();
        speakerPicture = in.readString();
        speakerDesignation = in.readString();
        webinarDate = in.readString();
        webinarTime = in.readString();
        usersCount = in.readString();
        webinarLink = in.readString();
        webinarLiveLink = in.readString();
        webinarVideo = in.readString();
        skillId = in.readString();
        webinarTimestamp = in.readString();
        happeningStatus = in.readString();
        joinedStatus = in.readString();
        views = in.readString();
        shareContent = in.readString();
        shareUrl = in.readString();
        tags = in.readString();

    }

    /**
     * Android uses this to rebuild parcelled instances and arrays; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<WebinarDetails> CREATOR = new Creator<WebinarDetails>() {
        @Override
        public WebinarDetails createFromParcel(Parcel source) {
            return new WebinarDetails(source);
        }

        @Override
        public WebinarDetails[] newArray(int size) {
            return new WebinarDetails[size];
        }
    };


}
