/*
 * Holds one notification-settings item, returned inside ApiResponse2 by getNotificationSettings.
 * Gson fills it from the JSON keys named in the SerializedName annotations. It is Parcelable so it
 * can travel in Android Bundles and Intents. The Parcel constructor and writeToParcel must handle
 * the six strings in the same order.
 */
package com.cytavia.techgig.data.support.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportSettingsItemEntity implements Parcelable {

    /**
     * id, activityName and status have no getters; they are only carried through Gson parsing and
     * parceling.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("activity_name")
    @Expose
    private String activityName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("activity")
    @Expose
    private String activity;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * No-arg constructor that Gson can use before it sets the annotated fields.
     */
    public SupportSettingsItemEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new field must go at the
     * same position in both methods, or later values shift into the wrong fields.
     */
    protected SupportSettingsItemEntity(Parcel in) {
        this.id = in.readString();
        this.activityName = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.activity = in.readString();
        this.status = in.readString();
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @return
     *     The activity
     */
    public String getActivity() {
        return activity;
    }

    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; Parcel writes null strings and reads them back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.activityName);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.activity);
        dest.writeString(this.status);
    }

    /**
     * Static CREATOR that Android looks up to rebuild single items and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SupportSettingsItemEntity> CREATOR = new Parcelable.Creator<SupportSettingsItemEntity>() {
        @Override
        public SupportSettingsItemEntity createFromParcel(Parcel source) {
            return new SupportSettingsItemEntity(source);
        }

        @Override
        public SupportSettingsItemEntity[] newArray(int size) {
            return new SupportSettingsItemEntity[size];
        }
    };
}
