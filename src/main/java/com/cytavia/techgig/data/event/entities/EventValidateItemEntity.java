/*
 * Result of validating an event for a user: the event name, the event id and an optional popup.
 * Gson fills it through the EntityDeserializer that EventRetrofitApi registers for this type. It
 * is Parcelable so it can be passed between Android components.
 */
package com.cytavia.techgig.data.event.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytavia.techgig.data.base.entities.BaseEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;

public class EventValidateItemEntity extends BaseEntity implements Parcelable
{
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_id")
    @Expose
    private String eventId;
    @SerializedName("popup_details")
    @Expose
    private NotificationMessageItemEntity popupDetails;

    public EventValidateItemEntity() {
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventId() {
        return eventId;
    }

    public NotificationMessageItemEntity getPopupDetails() {
        return popupDetails;
    }

    public static final Creator<EventValidateItemEntity> CREATOR = new Creator<EventValidateItemEntity>() {
        @Override
        public EventValidateItemEntity createFromParcel(Parcel source) {
            return new EventValidateItemEntity(source);
        }

        @Override
        public EventValidateItemEntity[] newArray(int size) {
            return new EventValidateItemEntity[size];
        }
    };

    /**
     * Only the three fields declared here are parceled; values held by BaseEntity do not travel
     * with the parcel.
     */
    protected EventValidateItemEntity(Parcel in) {
        this.eventName = in.readString();
        this.eventId = in.readString();
        // The class loader lets readParcelable find the CREATOR of NotificationMessageItemEntity.
        // A null popup written by writeParcelable reads back as null.
        this.popupDetails = in.readParcelable(NotificationMessageItemEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the read order in the Parcel constructor, or the fields come back
        // swapped.
        dest.writeString(this.eventName);
        dest.writeString(this.eventId);
        dest.writeParcelable(this.popupDetails, flags);
    }
}
