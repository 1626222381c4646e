/*
 * Wraps one notification string in a Parcel so it can be handed between components. CREATOR and
 * the private constructor restore it from the single string that writeToParcel writes.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SupportHandleNotificationReadyActivityModel extends $AutoValue_SupportHandleNotificationReadyActivityModel {
    public static final Parcelable.Creator<AutoValue_SupportHandleNotificationReadyActivityModel> CREATOR = new Parcelable.Creator<AutoValue_SupportHandleNotificationReadyActivityModel>() {

        @Override
        public AutoValue_SupportHandleNotificationReadyActivityModel createFromParcel(Parcel parcel) {
            return new AutoValue_SupportHandleNotificationReadyActivityModel(parcel);
        }

        @Override
        public AutoValue_SupportHandleNotificationReadyActivityModel[] newArray(int size) {
            return new AutoValue_SupportHandleNotificationReadyActivityModel[size];
        }
    };

    AutoValue_SupportHandleNotificationReadyActivityModel(String notificationPayload) {
        super(notificationPayload);
    }

    private AutoValue_SupportHandleNotificationReadyActivityModel(Parcel in) {
        // One read matches the one write. Adding a field means adding a read and a write at the
        // same position in both methods.
        super(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getNotificationId());
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data contains no file descriptors.
        return 0;
    }
}
