/*
 * Holds one notification message as five strings that Gson fills from JSON keys and that Android
 * can pass between components as a Parcelable. Gson sets the private fields directly, so there are
 * no setters. The Parcel constructor and writeToParcel copy the same five fields in the same
 * order, which is what lets CREATOR rebuild an equal object.
 */
package com.cytavia.techgig.data.notification.entities.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationMessageItemEntity implements Parcelable {

    /**
     * Used by Parcel.readParcelable and Bundle lookups to rebuild instances through the protected
     * constructor.
     */
    public static final Parcelable.Creator<NotificationMessageItemEntity> CREATOR = new Parcelable.Creator<NotificationMessageItemEntity>() {
        @Override
        public NotificationMessageItemEntity createFromParcel(Parcel source) {
            return new NotificationMessageItemEntity(source);
        }

        @Override
        public NotificationMessageItemEntity[] newArray(int size) {
            return new NotificationMessageItemEntity[size];
        }
    };
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("mId")
    @Expose
    private String mId;

    public NotificationMessageItemEntity() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would put,
     * say, the title into type.
     */
    protected NotificationMessageItemEntity(Parcel in) {
        this.id = in.readString();
        this.type = in.readString();
        this.title = in.readString();
        this.msg = in.readString();
        this.mId = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the JSON "msg" value, while getMessageId returns the "mId" value.
     */
    public String getMessage() {
        return msg;
    }

    public String getMessageId() {
        return mId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.msg);
        dest.writeString(this.mId);
    }
}
