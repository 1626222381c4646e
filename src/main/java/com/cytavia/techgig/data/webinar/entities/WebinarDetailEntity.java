/*
 * Carries the full detail of one webinar: twenty-three string fields that Gson fills from the JSON
 * keys in @SerializedName, on top of whatever BaseEntity declares. The object crosses Android
 * component boundaries as a Parcelable. writeToParcel and the protected Parcel constructor walk
 * the same twenty-three fields in the same order, and CREATOR hands that constructor to Android's
 * unparcelling. Screens read values through the raw getters or through the alias getters at the
 * end, each of which forwards to exactly one raw getter and adds no logic.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class WebinarDetailEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("webinar_id")
    private String webinarId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("company_info")
    private String companyInfo;
    @Expose
    @SerializedName("speaker_id")
    private String speakerId;
    @Expose
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("webinar_picture")
    private String webinarPicture;
    @Expose
    @SerializedName("speaker_picture")
    private String speakerPicture;
    @Expose
    @SerializedName("speaker_desig")
    private String speakerDesig;
    /**
     * Date, time and timestamp are kept as the raw strings the server sends. Nothing in this class
     * parses them or applies a time zone.
     */
    @Expose
    @SerializedName("webinar_date")
    private String webinarDate;
    @Expose
    @SerializedName("webinar_time")
    private String webinarTime;
    @Expose
    @SerializedName("webinar_users_count")
    private String webinarUsersCount;
    @Expose
    @SerializedName("webinar_link")
    private String webinarLink;
    @Expose
    @SerializedName("webinar_video")
    private String webinarVideo;
    @Expose
    @SerializedName("skill_id")
    private String skillId;
    @Expose
    @SerializedName("webinar_timestamp")
    private String webinarTimestamp;
    /**
     * The happening status and the user's joined status are opaque strings here. This class does
     * not compare or interpret their values.
     */
    @Expose
    @SerializedName("webinar_happening_status")
    private String webinarHappeningStatus;
    @Expose
    @SerializedName("user_webinar_joined_status")
    private String userWebinarJoinedStatus;
    @Expose
    @SerializedName("views")
    private String views;
    @Expose
    @SerializedName("share_content")
    private String shareContent;
    @Expose
    @SerializedName("share_url")
    private String shareUrl;
    @Expose
    @SerializedName("webinar_tags")
    private String webinarTags;


    /**
     * Getters return the stored value with no defaulting, so a key missing from the JSON reaches
     * callers as null.
     */
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getWebinarPicture() {
        return webinarPicture;
    }

    public String getSpeakerPicture() {
        return speakerPicture;
    }

    public String getSpeakerDesig() {
        return speakerDesig;
    }

    public String getWebinarDate() {
        return webinarDate;
    }

    public String getWebinarTime() {
        return webinarTime;
    }

    public String getWebinarUsersCount() {
        return webinarUsersCount;
    }

    public String getWebinarVideo() {
        return webinarVideo;
    }

    public String getWebinarHappeningStatus() {
        return webinarHappeningStatus;
    }

    public String getUserWebinarJoinedStatus() {
        return userWebinarJoinedStatus;
    }

    public String getViews() {
        return views;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getWebinarTags() {
        return webinarTags;
    }

    /**
     * Gson instantiates through this no-arg constructor and then sets the fields reflectively.
     */
    public WebinarDetailEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no special objects such as file descriptors.
        // Only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes only the fields declared in this class and nothing from BaseEntity. The order of
        // these twenty-three writes is the contract the Parcel constructor below depends on.
        out.writeString(userId);
        out.writeString(webinarId);
        out.writeString(title);
        out.writeString(description);
        out.writeString(companyInfo);
        out.writeString(speakerId);
        out.writeString(speakerName);
        out.writeString(webinarPicture);
        out.writeString(speakerPicture);
        out.writeString(speakerDesig);
        out.writeString(webinarDate);
        out.writeString(webinarTime);
        out.writeString(webinarUsersCount);
        out.writeString(webinarLink);
        out.writeString(webinarVideo);
        out.writeString(skillId);
        out.writeString(webinarTimestamp);
        out.writeString(webinarHappeningStatus);
        out.writeString(userWebinarJoinedStatus);
        out.writeString(views);
        out.writeString(shareContent);
        out.writeString(shareUrl);
        out.writeString(webinarTags);
    }

    protected WebinarDetailEntity(Parcel in) {
        // Reads must mirror writeToParcel one for one. If the webinarId read were removed, title
        // would receive the webinarId string, every later field would take its predecessor's
        // value, and the last string written, webinarTags, would never be read.
        userId=in.readString();
        webinarId=in.readString();
        title=in.readString();
        description=in.readString();
        companyInfo=in.readString();
        speakerId=in.readString();
        speakerName=in.readString();
        webinarPicture=in.readString();
        speakerPicture=in.readString();
        speakerDesig=in.readString();
        webinarDate=in.readString();
        webinarTime=in.readString();
        webinarUsersCount=in.readString();
        webinarLink=in.readString();
        webinarVideo=in.readString();
        skillId=in.readString();
        webinarTimestamp=in.readString();
        webinarHappeningStatus=in.readString();
        userWebinarJoinedStatus=in.readString();
        views=in.readString();
        shareContent=in.readString();
        shareUrl=in.readString();
        webinarTags=in.readString();

    }

    /**
     * Android looks up this public static field by name when unparcelling. newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<WebinarDetailEntity> CREATOR = new Parcelable
            .Creator<WebinarDetailEntity>() {
        @Override
        public WebinarDetailEntity createFromParcel(Parcel in) {
            return new WebinarDetailEntity(in);
        }

        @Override
        public WebinarDetailEntity[] newArray(int size) {
            return new WebinarDetailEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getAttendeeCount() {
        // Forwards to getWebinarUsersCount, so it returns the raw webinar_users_count string or
        // null.
        return getWebinarUsersCount();
    }

    /**
     * getBackdropImage and getImageUrl both return webinarPicture, so anything fed from either one
     * receives the same URL string.
     */
    public String getBackdropImage() {
        return getWebinarPicture();
    }

    public String getImageUrl() {
        return getWebinarPicture();
    }

    public String getDate() {
        return getWebinarDate();
    }

    public String getTime() {
        return getWebinarTime();
    }

    /**
     * This returns the speaker's picture, which is a separate field from the webinar picture
     * returned by getImageUrl.
     */
    public String getSpeakerImage() {
        return getSpeakerPicture();
    }

    public String getSpeakerDesignation() {
        return getSpeakerDesig();
    }

    public String getVideoUrl() {
        return getWebinarVideo();
    }

    public String getViewCount() {
        return getViews();
    }

    public String getTags() {
        return getWebinarTags();
    }

    /**
     * getStatus returns the webinar's happening status, while getRegistrationStatus returns the
     * user's joined status. Both pass the server strings through unchanged.
     */
    public String getStatus() {
        return getWebinarHappeningStatus();
    }

    public String getRegistrationStatus() {
        return getUserWebinarJoinedStatus();
    }

    public String getHeaderTitle() {
        return getTitle();
    }

    /**
     * Returns the share_url value, not webinar_link.
     */
    public String getWebUrl() {
        return getShareUrl();
    }
}
