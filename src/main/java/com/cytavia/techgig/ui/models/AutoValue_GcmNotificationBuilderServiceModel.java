/*
 * Carries five string values (notification id, type, title, message and message id) through a
 * Parcel. writeToParcel writes them in that order, and CREATOR's readGcmNotification reads five
 * strings back by position into the constructor.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GcmNotificationBuilderServiceModel extends
        $AutoValue_GcmNotificationBuilderServiceModel {

    AutoValue_GcmNotificationBuilderServiceModel(String notificationId, String type, String title,
            String message, String messageId) {
        super(notificationId, type, title, message, messageId);
    }

    public static final Parcelable.Creator<AutoValue_GcmNotificationBuilderServiceModel> CREATOR = new Parcelable.Creator<AutoValue_GcmNotificationBuilderServiceModel>() {
        @Override
        public AutoValue_GcmNotificationBuilderServiceModel createFromParcel(Parcel in) {
            return readGcmNotification(in);
        }

        @Override
        public AutoValue_GcmNotificationBuilderServiceModel[] newArray(int size) {
            return new AutoValue_GcmNotificationBuilderServiceModel[size];
        }

        // All five values are strings, so the Parcel cannot detect a swapped order; the argument
        // order here must match the write order in writeToParcel, or values such as title and
        // message silently trade places.
        public AutoValue_GcmNotificationBuilderServiceModel readGcmNotification(Parcel in) {
            return new AutoValue_GcmNotificationBuilderServiceModel(in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getNotificationId());
        dest.writeString(getType());
        dest.writeString(getTitle());
        dest.writeString(getMessage());
        dest.writeString(getMessageId());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
