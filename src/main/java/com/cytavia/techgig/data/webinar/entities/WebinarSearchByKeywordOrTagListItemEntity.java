/*
 * Represents one webinar from a keyword or tag search: fourteen strings plus an attendee list that
 * Gson fills from the JSON keys in @SerializedName. As a Parcelable, it writes and reads the same
 * fifteen values in one fixed order. The attendee list is nested Parcelable data, handled through
 * UserPopUpInfoListItemEntity.CREATOR. Screens read the fields through the raw getters or through
 * the alias getters at the end, each of which forwards to exactly one raw getter.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

import java.util.ArrayList;

public class WebinarSearchByKeywordOrTagListItemEntity implements Parcelable {

    /**
     * All scalar fields are kept as raw strings. Counts and timestamps are not parsed here, and a
     * missing key leaves the field null.
     */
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
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("speaker_desig")
    private String speakerDesig;
    @Expose
    @SerializedName("webinar_timestamp")
    private String webinarTimestamp;
    @Expose
    @SerializedName("speaker_picture")
    private String speakerPicture;
    @Expose
    @SerializedName("speaker_id")
    private String speakerId;
    @Expose
    @SerializedName("webinar_users_count")
    private String webinarUsersCount;
    @Expose
    @SerializedName("views")
    private String views;
    @Expose
    @SerializedName("webinar_happening_status")
    private String webinarHappeningStatus;
    @Expose
    @SerializedName("webinar_url")
    private String webinarUrl;
    /**
     * Starts as an empty list. Gson runs the no-arg constructor first, so a response without
     * attendee_list still yields an empty list rather than null. The elements must be Parcelable
     * for the parcel round trip to work.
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

    public String getWebinarId() {
        return webinarId;
    }

    public String getTitle() {
        return title;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerDesig() {
        return speakerDesig;
    }

    public String getWebinarTimestamp() {
        return webinarTimestamp;
    }

    public String getSpeakerPicture() {
        return speakerPicture;
    }

    public String getWebinarUsersCount() {
        return webinarUsersCount;
    }

    public String getViews() {
        return views;
    }

    public String getWebinarHappeningStatus() {
        return webinarHappeningStatus;
    }

    /**
     * Returns the field itself, not a copy, so changes a caller makes to the list are visible
     * through this object.
     */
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
     * Gson relies on this no-arg constructor; it is also what sets up the empty attendee list.
     */
    public WebinarSearchByKeywordOrTagListItemEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order of these writes is the parcel format. The constructor below must read the same
        // fifteen values in the same sequence.
        out.writeString(webinarId);
        out.writeString(title);
        out.writeString(description);
        out.writeString(speakerName);
        out.writeString(speakerDesig);
        out.writeString(webinarTimestamp);
        out.writeString(speakerPicture);
        out.writeString(speakerId);
        out.writeString(webinarUsersCount);
        out.writeString(views);
        out.writeString(webinarHappeningStatus);
        out.writeString(webinarUrl);
        // writeTypedList writes a count and then each element's own parcel data; a null list is
        // written as a count of -1. Because it sits between webinarUrl and shareContent, the
        // reader must call createTypedArrayList at exactly that point, or every later string is
        // misread.
        out.writeTypedList(attendeeList);
        out.writeString(shareContent);
        out.writeString(shareUrl);
    }

    protected WebinarSearchByKeywordOrTagListItemEntity(Parcel in) {
        webinarId = in.readString();
        title = in.readString();
        description = in.readString();
        speakerName = in.readString();
        speakerDesig = in.readString();
        webinarTimestamp = in.readString();
        speakerPicture = in.readString();
        speakerId = in.readString();
        webinarUsersCount = in.readString();
        views = in.readString();
        webinarHappeningStatus = in.readString();
        webinarUrl = in.readString();
        // createTypedArrayList reads the count written above and rebuilds each element through
        // UserPopUpInfoListItemEntity.CREATOR. A count of -1 yields null, so after unparcelling
        // this list can be null even though it starts out empty.
        attendeeList = in.createTypedArrayList(UserPopUpInfoListItemEntity.CREATOR);
        shareContent = in.readString();
        shareUrl = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name; newArray returns a null-filled array of
     * the given size.
     */
    public static final Parcelable.Creator<WebinarSearchByKeywordOrTagListItemEntity> CREATOR = new Parcelable
            .Creator<WebinarSearchByKeywordOrTagListItemEntity>() {
        @Override
        public WebinarSearchByKeywordOrTagListItemEntity createFromParcel(Parcel in) {
            return new WebinarSearchByKeywordOrTagListItemEntity(in);
        }

        @Override
        public WebinarSearchByKeywordOrTagListItemEntity[] newArray(int size) {
            return new WebinarSearchByKeywordOrTagListItemEntity[size];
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

    public String getEventStatus() {
        return getWebinarHappeningStatus();
    }

    /**
     * Here getImageUrl returns the speaker picture; the upcoming-list entity's getImageUrl returns
     * the webinar picture instead.
     */
    public String getImageUrl() {
        return getSpeakerPicture();
    }

    public String getShareText() {
        return getShareContent();
    }

    /**
     * The plural names return the single speaker_desig and speaker_name strings unchanged.
     */
    public String getSpeakerDesignations() {
        return getSpeakerDesig();
    }

    public String getSpeakerNames() {
        return getSpeakerName();
    }

    /**
     * Returns the raw webinar_timestamp string, with no conversion to a time value.
     */
    public String getStartTime() {
        return getWebinarTimestamp();
    }

    public String getViewCount() {
        return getViews();
    }

    public String getWebUrl() {
        return getShareUrl();
    }
}
