/*
 * Concrete notification that Android can pass through a Parcel, writing its seven strings in a
 * fixed order and rebuilding itself from them through CREATOR.
 */
package notification;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNotification extends NotificationModel {

    public ParcelableNotification(String notificationId, String type, String title, String message, String messageId, String imageURL, String tgToken) {
        super(notificationId, type, title, message, messageId, imageURL, tgToken);
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because Parcel
     * strings carry no field names; swapping two lines would silently swap those fields on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getNotificationId());
        dest.writeString(this.getType());
        dest.writeString(this.getTitle());
        dest.writeString(this.getMessage());
        dest.writeString(this.getMessageId());
        dest.writeString(this.getImageURL());
        dest.writeString(this.getTgToken());
    }

    public static final Parcelable.Creator<ParcelableNotification> CREATOR = new Parcelable.Creator<ParcelableNotification>() {
        @Override
        public ParcelableNotification createFromParcel(Parcel in) {
            // If any read yields null, the superclass constructor throws a NullPointerException
            // naming the first null field.
            return new ParcelableNotification(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }
        @Override
        public ParcelableNotification[] newArray(int size) {
            return new ParcelableNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
