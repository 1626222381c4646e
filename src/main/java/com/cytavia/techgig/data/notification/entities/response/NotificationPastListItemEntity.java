/*
 * Describes one sent notification record: device, sent date, read flag and a nested message item,
 * mapped from JSON by Gson and passable as a Parcelable. The nested NotificationMessageItemEntity
 * is parcelled inside this object, so the write and read orders of both classes must stay in step.
 * sentDate is the only field with a setter.
 */
package com.cytavia.techgig.data.notification.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationPastListItemEntity implements Parcelable {

    public static final Parcelable.Creator<NotificationPastListItemEntity> CREATOR = new Parcelable.Creator<NotificationPastListItemEntity>() {
        @Override
        public NotificationPastListItemEntity createFromParcel(Parcel source) {
            return new NotificationPastListItemEntity(source);
        }

        @Override
        public NotificationPastListItemEntity[] newArray(int size) {
            return new NotificationPastListItemEntity[size];
        }
    };
    @SerializedName("device_id")
    @Expose
    private String deviceId;
    @SerializedName("sent_date")
    @Expose
    private String sentDate;
    @SerializedName("message")
    @Expose
    private NotificationMessageItemEntity message;
    @SerializedName("read_flag")
    @Expose
    private String readFlag;

    public NotificationPastListItemEntity() {
    }

    protected NotificationPastListItemEntity(Parcel in) {
        this.deviceId = in.readString();
        this.sentDate = in.readString();
        // Needs this class loader to find NotificationMessageItemEntity; a null message written by
        // writeParcelable comes back as null.
        this.message = in.readParcelable(NotificationMessageItemEntity.class.getClassLoader());
        this.readFlag = in.readString();
    }

    public String getSentDate() {
        return sentDate;
    }

    public void setSentDate(String sentDate) {
        this.sentDate = sentDate;
    }

    public NotificationMessageItemEntity getMessage() {
        return message;
    }

    /**
     * read_flag is kept as the raw JSON string rather than parsed to a boolean.
     */
    public String getReadFlag() {
        return readFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deviceId);
        dest.writeString(this.sentDate);
        // Writes the nested item's class name and fields and passes flags through; its place
        // between sentDate and readFlag must match the constructor.
        dest.writeParcelable(this.message, flags);
        dest.writeString(this.readFlag);
    }
}
