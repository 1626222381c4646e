/*
 * Reply of the coding-event check (VALIDATE_CG_EVENT, inside the "response" envelope): the
 * running event's name (shown as the event tab's name) and id, and the pop-up that announces it.
 * Parcelable, as EventValidateService keeps the pop-up in "event_save_data.bin". A DataHolder2
 * (ResponseHolder) so the use case's validator can read the error block; as an ApiEntity it gets
 * the whole body when "response" holds no event.
 */
package app.eventmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EventDetailEntity extends app.speaker.entity.DataHolder2
        implements Parcelable, app.speaker.base.ApiEntity {

    @SerializedName("event_name")
    public String tabName;

    @SerializedName("event_id")
    public String eventId;

    @SerializedName("popup_details")
    public Popup notification;

    public EventDetailEntity() {
    }

    public String getTabName() {
        return tabName;
    }

    public String getEventId() {
        return eventId;
    }

    public Popup getNotification() {
        return notification;
    }

    protected EventDetailEntity(Parcel in) {
        tabName = in.readString();
        eventId = in.readString();
        notification = in.readParcelable(Popup.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tabName);
        dest.writeString(eventId);
        dest.writeParcelable(notification, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventDetailEntity> CREATOR = new Creator<EventDetailEntity>() {
        @Override
        public EventDetailEntity createFromParcel(Parcel in) {
            return new EventDetailEntity(in);
        }

        @Override
        public EventDetailEntity[] newArray(int size) {
            return new EventDetailEntity[size];
        }
    };

    /**
     * The event pop-up ("popup_details"): notification id, type, title, message, message id, and
     * the image and link when the server gives them.
     */
    public static class Popup implements Parcelable {

        @SerializedName("id")
        public String id;

        @SerializedName("type")
        public String type;

        @SerializedName("title")
        public String title;

        @SerializedName("msg")
        public String message;

        @SerializedName("mId")
        public String messageId;

        @SerializedName("image")
        public String imageUrl;

        @SerializedName("link")
        public String link;

        public Popup() {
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

        public String getMessage() {
            return message;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLink() {
            return link;
        }

        protected Popup(Parcel in) {
            id = in.readString();
            type = in.readString();
            title = in.readString();
            message = in.readString();
            messageId = in.readString();
            imageUrl = in.readString();
            link = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(type);
            dest.writeString(title);
            dest.writeString(message);
            dest.writeString(messageId);
            dest.writeString(imageUrl);
            dest.writeString(link);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Popup> CREATOR = new Creator<Popup>() {
            @Override
            public Popup createFromParcel(Parcel in) {
                return new Popup(in);
            }

            @Override
            public Popup[] newArray(int size) {
                return new Popup[size];
            }
        };
    }
}
