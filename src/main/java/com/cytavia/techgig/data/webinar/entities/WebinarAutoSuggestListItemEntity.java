/*
 * Holds one webinar autosuggest result. Gson fills its six string fields from the JSON keys named
 * in @SerializedName. Android's Parcel mechanism copies the object between components through
 * writeToParcel, the protected Parcel constructor and CREATOR, which must all keep one field
 * order. Screens read values through the plain getters or through the alias getters at the end,
 * each of which forwards to one plain getter.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WebinarAutoSuggestListItemEntity implements Parcelable {

    /**
     * Every field is a String, the user count included, so no number parsing happens here. A key
     * absent from the JSON leaves its field null.
     */
    @Expose
    @SerializedName("webinar_id")
    private String webinarId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("webinar_users_count")
    private String webinarUsersCount;
    @Expose
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("speaker_picture")
    private String speakerPicture;
    @Expose
    @SerializedName("webinar_url")
    private String webinarUrl;

    public String getWebinarId() {
        return webinarId;
    }

    public String getTitle() {
        return title;
    }

    public String getWebinarUsersCount() {
        return webinarUsersCount;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerPicture() {
        return speakerPicture;
    }

    /**
     * Gson builds the object through this no-arg constructor and then assigns the fields, so with
     * empty JSON every field stays null.
     */
    public WebinarAutoSuggestListItemEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel format: webinarId, title, webinarUsersCount, speakerName,
        // speakerPicture, webinarUrl. The Parcel constructor must read in exactly this order. Null
        // strings are written and read back as null.
        out.writeString(webinarId);
        out.writeString(title);
        out.writeString(webinarUsersCount);
        out.writeString(speakerName);
        out.writeString(speakerPicture);
        out.writeString(webinarUrl);
    }

    protected WebinarAutoSuggestListItemEntity(Parcel in) {
        webinarId = in.readString();
        title = in.readString();
        webinarUsersCount = in.readString();
        speakerName = in.readString();
        speakerPicture = in.readString();
        webinarUrl = in.readString();

    }

    /**
     * Android finds this public static CREATOR by name to rebuild the object from a parcel, so
     * renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<WebinarAutoSuggestListItemEntity> CREATOR = new Parcelable
            .Creator<WebinarAutoSuggestListItemEntity>() {
        @Override
        public WebinarAutoSuggestListItemEntity createFromParcel(Parcel in) {
            return new WebinarAutoSuggestListItemEntity(in);
        }

        @Override
        public WebinarAutoSuggestListItemEntity[] newArray(int size) {
            return new WebinarAutoSuggestListItemEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getAttendeesCount() {
        // Forwards to getWebinarUsersCount, so it returns the raw webinar_users_count string, or
        // null when that key was absent.
        return getWebinarUsersCount();
    }

    /**
     * getImageUrl returns the speaker picture, not a webinar image, and getPresenters returns the
     * single speaker_name string.
     */
    public String getImageUrl() {
        return getSpeakerPicture();
    }

    public String getPresenters() {
        return getSpeakerName();
    }
}
