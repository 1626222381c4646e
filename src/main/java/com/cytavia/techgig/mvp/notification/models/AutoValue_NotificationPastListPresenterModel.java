/*
 * Adds Parcel support to the past-notification model. writeToParcel writes the single list, and
 * CREATOR reads that list back to rebuild an instance through the parent constructor. The two
 * sides must stay in step, with one list going each way.
 */
package com.cytavia.techgig.mvp.notification.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;

import java.util.List;

final class AutoValue_NotificationPastListPresenterModel extends $AutoValue_NotificationPastListPresenterModel {

    AutoValue_NotificationPastListPresenterModel(
            List<NotificationPastListItemEntity> notificationPastListItemEntities) {
        super(notificationPastListItemEntities);
    }

    public static final Parcelable.Creator<AutoValue_NotificationPastListPresenterModel> CREATOR
            = new Parcelable.Creator<AutoValue_NotificationPastListPresenterModel>() {
        @Override
        public AutoValue_NotificationPastListPresenterModel createFromParcel(Parcel in) {
            // The unchecked cast is needed because readArrayList returns a raw ArrayList; this
            // class's class loader is used to rebuild the list items.
            @SuppressWarnings("unchecked")
            List<NotificationPastListItemEntity> notificationPastListItemEntities
                    = (List<NotificationPastListItemEntity>)in.readArrayList(AutoValue_NotificationPastListPresenterModel.class.getClassLoader());
            return new AutoValue_NotificationPastListPresenterModel(
                    notificationPastListItemEntities);
        }
        @Override
        public AutoValue_NotificationPastListPresenterModel[] newArray(int size) {
            return new AutoValue_NotificationPastListPresenterModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the list as the only value, and createFromParcel reads exactly one list back, so
        // adding a property means changing both sides in the same order.
        dest.writeList(getNotificationPastListItemEntities());
    }

    @Override
    public int describeContents() {
        // Zero declares no special objects, such as file descriptors, in the parcel contents.
        return 0;
    }
}
