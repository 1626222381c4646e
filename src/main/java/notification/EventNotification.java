/*
 * A push notification as the app handles it: its id, type, title, message, the id of the item it
 * opens (messageId), an image URL and the user token it was sent for. NotificationModel holds the
 * values and ParcelableNotification carries them through a Parcel; builder() assembles one and
 * build() requires all seven values. The other getter and builder names below are the ones the
 * push services, notification builders and the event sheet use for the same values.
 */
package notification;

import android.os.Parcelable;

public abstract class EventNotification implements Parcelable {

    public abstract String getNotificationId();

    public abstract String getType();

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract String getMessageId();

    public abstract String getImageURL();

    public abstract String getTgToken();

    public static Builder builder() {
        return new NotificationModel.Builder();
    }

    public String getId() {
        return getNotificationId();
    }

    public String getNotifyId() {
        return getNotificationId();
    }

    /**
     * The id of the item the notification opens (a news, test, contest or job id).
     */
    public String getData() {
        return getMessageId();
    }

    public String getEventId() {
        return getMessageId();
    }

    /** What the login-from-link screen is opened with: the user token the notification carries. */
    public String getUrl() {
        return getTgToken();
    }

    public String getImageUrl() {
        return getImageURL();
    }

    public String getToken() {
        return getTgToken();
    }

    public String getSubText() {
        return getTgToken();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public abstract static class Builder {

        public abstract Builder setNotificationId(String notificationId);

        public abstract Builder setType(String type);

        public abstract Builder setTitle(String title);

        public abstract Builder setMessage(String message);

        public abstract Builder setMessageId(String messageId);

        public abstract Builder setImageURL(String imageURL);

        public abstract Builder setTgToken(String tgToken);

        public abstract EventNotification build();

        public Builder id(String notificationId) {
            return setNotificationId(notificationId);
        }

        public Builder type(String type) {
            return setType(type);
        }

        public Builder title(String title) {
            return setTitle(title);
        }

        public Builder message(String message) {
            return setMessage(message);
        }

        public Builder messageId(String messageId) {
            return setMessageId(messageId);
        }

        /**
         * The push payload's image (its "smallIcon" key).
         */
        public Builder smallIcon(String imageURL) {
            return setImageURL(imageURL);
        }

        public Builder imageUrl(String imageURL) {
            return setImageURL(imageURL);
        }

        public Builder token(String tgToken) {
            return setTgToken(tgToken);
        }

        /**
         * The link of a saved event notification is the id of the contest it opens.
         */
        public Builder link(String messageId) {
            return setMessageId(messageId);
        }

        public Builder label(String notificationId) {
            return setNotificationId(notificationId);
        }

        public Builder subtitle(String tgToken) {
            return setTgToken(tgToken);
        }
    }
}
