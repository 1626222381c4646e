/*
 * Holds a speaker's profile: seven strings that Gson fills from the JSON keys in @SerializedName,
 * on top of whatever BaseEntity declares. It travels between Android components as a Parcelable,
 * where writeToParcel and the protected Parcel constructor handle the same seven fields in the
 * same order and CREATOR ties them to Android's unparcelling. The alias getters at the end forward
 * to the raw getters unchanged.
 */
package com.cytavia.techgig.data.webinar.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;

public class WebinarSpeakerDetailEntity extends BaseEntity implements Parcelable {

    @Expose
    @SerializedName("speaker_id")
    private String speakerId;
    @Expose
    @SerializedName("speaker_name")
    private String speakerName;
    @Expose
    @SerializedName("speaker_picture")
    private String speakerPicture;
    @Expose
    @SerializedName("speaker_desig")
    private String speakerDesig;
    @Expose
    @SerializedName("speaker_info")
    private String speakerInfo;
    /**
     * The webinar and follower counts arrive and stay as strings. A caller that needs numbers must
     * parse them, and must expect null when the key was absent.
     */
    @Expose
    @SerializedName("speaker_webinar_count")
    private String speakerWebinarCount;
    @Expose
    @SerializedName("speaker_follower_count")
    private String speakerFollowerCount;


    public String getSpeakerName() {
        return speakerName;
    }

    public String getSpeakerPicture() {
        return speakerPicture;
    }

    public String getSpeakerDesig() {
        return speakerDesig;
    }

    public String getSpeakerInfo() {
        return speakerInfo;
    }

    public String getSpeakerWebinarCount() {
        return speakerWebinarCount;
    }

    public String getSpeakerFollowerCount() {
        return speakerFollowerCount;
    }

    /**
     * Gson creates the object through this no-arg constructor before filling the fields.
     */
    public WebinarSpeakerDetailEntity() {
        // do nothing
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The parcel format is speakerId, speakerName, speakerPicture, speakerDesig, speakerInfo,
        // speakerWebinarCount, speakerFollowerCount. Nothing from BaseEntity is written.
        out.writeString(speakerId);
        out.writeString(speakerName);
        out.writeString(speakerPicture);
        out.writeString(speakerDesig);
        out.writeString(speakerInfo);
        out.writeString(speakerWebinarCount);
        out.writeString(speakerFollowerCount);
    }

    protected WebinarSpeakerDetailEntity(Parcel in) {
        // Must read in the same order as writeToParcel. Any mismatch shifts every later value into
        // the wrong field.
        speakerId=in.readString();
        speakerName=in.readString();
        speakerPicture=in.readString();
        speakerDesig=in.readString();
        speakerInfo=in.readString();
        speakerWebinarCount=in.readString();
        speakerFollowerCount=in.readString();

    }

    public static final Parcelable.Creator<WebinarSpeakerDetailEntity> CREATOR = new Parcelable
            .Creator<WebinarSpeakerDetailEntity>() {
        @Override
        public WebinarSpeakerDetailEntity createFromParcel(Parcel in) {
            return new WebinarSpeakerDetailEntity(in);
        }

        @Override
        public WebinarSpeakerDetailEntity[] newArray(int size) {
            return new WebinarSpeakerDetailEntity[size];
        }
    };

    /**
     * The names the screens read these fields by.
     */
    public String getSpeakerImage() {
        return getSpeakerPicture();
    }

    /**
     * getSpeakerCompany returns the speaker_desig string, the same value getSpeakerDesig returns.
     */
    public String getSpeakerCompany() {
        return getSpeakerDesig();
    }

    public String getSpeakerDetail() {
        return getSpeakerInfo();
    }

    public String getWebinarsCount() {
        return getSpeakerWebinarCount();
    }

    /**
     * getFollowingCount returns the speaker_follower_count string, and getWebinarsCount returns
     * speaker_webinar_count.
     */
    public String getFollowingCount() {
        return getSpeakerFollowerCount();
    }
}
