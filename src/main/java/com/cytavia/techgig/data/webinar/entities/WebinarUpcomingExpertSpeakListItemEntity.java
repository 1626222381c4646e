/*
 * Represents one item of the upcoming expert-speak webinar list: twenty-one strings plus an
 * attendee list that Gson fills from the JSON keys in @SerializedName. As a Parcelable, it writes
 * all twenty-two values in a fixed order, and the protected Parcel constructor reads them back in
 * that same order. The attendee list is written and rebuilt through
 * UserPopUpInfoListItemEntity.CREATOR, so it is the one non-string step in the sequence. Screens
 * use the raw getters or the alias getters at the end, each of which forwards to exactly one raw
 * getter without transformation.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;

public class WebinarUpcomingExpertSpeakListItemEntity implements Parcelable {

    /**
     * Ids, dates, times, counts and links are all kept as raw strings. A missing JSON key leaves
     * the matching field null.
     */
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
    @Expose
    @SerializedName("webinar_url")
    private String webinarUrl;
    @Expose
    @SerializedName("views")
    private String views;
    /**
     * eventType is carried through Gson and the parcel, but nothing in this class interprets it.
     */
    @Expose
    @SerializedName("event_type")
    private String eventType;
    @Expose
    @SerializedName("webinar_happening_status")
    private String webinarHappeningStatus;
    /**
     * Initialised empty so that, because Gson runs the no-arg constructor first, a response
     * without attendee_list gives an empty list. After unparcelling, however, the list can be null
     * if a null list was written.
     */
    @Expose
    @SerializedName("attendee_list")
    private ArrayList<UserPopUpInfoListItemEntity> attendeeList = new ArrayList<>();
    @Expose
    @SerializedName("share_content")
    private String shareContent;
    @Expose
    @SerializedName("share_url")
    private String shareUrl;
    /**
     * Getters return the stored values directly; getAttendeeList returns the list itself, so
     * caller changes are visible here.
     */
    public String getWebinarHappeningStatus() {
        return webinarHappeningStatus;
    }

    public String getWebinarId() {
        return webinarId;
    }

    public String getTitle() {
        return title;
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

    public String getViews() {
        return views;
    }

    public ArrayList<UserPopUpInfoListItemEntity> getAttendeeList() {
        return attendeeList;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    /**
     * Gson constructs through this no-arg constructor, which also leaves attendeeList as an empty
     * list.
     */
    public WebinarUpcomingExpertSpeakListItemEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These twenty-two writes define the parcel layout. Adding, removing or reordering a field
        // here requires the identical change in the Parcel constructor.
        out.writeString(userId);
        out.writeString(webinarId);
        out.writeString(title);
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
        out.writeString(webinarUrl);
        out.writeString(views);
        out.writeString(eventType);
        out.writeString(webinarHappeningStatus);
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // attendee's own parcel data. It comes after webinarHappeningStatus and before
        // shareContent, so the reader must consume it at that exact point.
        out.writeTypedList(attendeeList);
        out.writeString(shareContent);
        out.writeString(shareUrl);
    }

    protected WebinarUpcomingExpertSpeakListItemEntity(Parcel in) {
        // Reads mirror writeToParcel one for one. If the eventType read were missing,
        // webinarHappeningStatus would receive the eventType string, and createTypedArrayList
        // would then try to read a count where a string was written.
        userId = in.readString();
        webinarId = in.readString();
        title = in.readString();
        speakerId = in.readString();
        speakerName = in.readString();
        webinarPicture = in.readString();
        speakerPicture = in.readString();
        speakerDesig = in.readString();
        webinarDate = in.readString();
        webinarTime = in.readString();
        webinarUsersCount = in.readString();
        webinarLink = in.readString();
        webinarVideo = in.readString();
        skillId = in.readString();
        webinarTimestamp = in.readString();
        webinarUrl = in.readString();
        views = in.readString();
        eventType = in.readString();
        webinarHappeningStatus = in.readString();
        // Rebuilds the attendees through UserPopUpInfoListItemEntity.CREATOR; a written count of
        // -1 yields null here.
        attendeeList = in.createTypedArrayList(UserPopUpInfoListItemEntity.CREATOR);
        shareContent = in.readString();
        shareUrl = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name; newArray returns a null-filled array of
     * the requested size.
     */
    public static final Parcelable.Creator<WebinarUpcomingExpertSpeakListItemEntity> CREATOR = new Parcelable
            .Creator<WebinarUpcomingExpertSpeakListItemEntity>() {
        @Override
        public WebinarUpcomingExpertSpeakListItemEntity createFromParcel(Parcel in) {
            return new WebinarUpcomingExpertSpeakListItemEntity(in);
        }

        @Override
        public WebinarUpcomingExpertSpeakListItemEntity[] newArray(int size) {
            return new WebinarUpcomingExpertSpeakListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getAttendeeCount() {
        // Forwards to getWebinarUsersCount, returning the raw count string or null.
        return getWebinarUsersCount();
    }

    public ArrayList<UserPopUpInfoListItemEntity> getAttendees() {
        return getAttendeeList();
    }

    /**
     * getImageUrl returns the webinar picture here, while getSpeakerImage below returns the
     * speaker picture.
     */
    public String getImageUrl() {
        return getWebinarPicture();
    }

    public String getShareText() {
        return getShareContent();
    }

    /**
     * getSpeakerCompany returns the speaker_desig string, the same value as getSpeakerDesig.
     */
    public String getSpeakerCompany() {
        return getSpeakerDesig();
    }

    public String getSpeakerImage() {
        return getSpeakerPicture();
    }

    public String getViewCount() {
        return getViews();
    }

    /**
     * getWebUrl returns share_url, not webinar_url or webinar_link.
     */
    public String getWebUrl() {
        return getShareUrl();
    }

    /**
     * Returns the webinar_happening_status string unchanged, the same value as
     * getWebinarHappeningStatus.
     */
    public String getWebinarStatus() {
        return getWebinarHappeningStatus();
    }
}
