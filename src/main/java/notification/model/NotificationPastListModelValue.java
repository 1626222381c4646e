/*
 * Concrete presenter model that adds Parcelable support: writeToParcel stores the item list, and
 * CREATOR rebuilds an instance from it.
 */
package notification.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import model2.InboxMessage;

public final class NotificationPastListModelValue extends AutoValueNotificationPastListModel {

    public NotificationPastListModelValue(List<InboxMessage> notificationPastListItemEntities) {
        super(notificationPastListItemEntities);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is written, so createFromParcel reads back exactly this one value with
        // readArrayList.
        dest.writeList(getItems());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * use CREATOR to create the Presenter Model from the Model stored in its parcel form.
     */
    public static final Parcelable.Creator<NotificationPastListModelValue> CREATOR =
            new Parcelable.Creator<NotificationPastListModelValue>() {

                @SuppressWarnings("unchecked")
                public NotificationPastListModelValue createFromParcel(Parcel source) {
                    // Elements are read with the class loader of
                    // NotificationPastListPresenterModel, and the rebuilt list passes through the
                    // same null check as any other instance.
                    return new NotificationPastListModelValue(
                            source.readArrayList(NotificationPastListPresenterModel.class.getClassLoader()));
                }

                public NotificationPastListModelValue[] newArray(int size) {
                    return new NotificationPastListModelValue[size];
                }
            };
}
