/*
 * Immutable holder of one notification id, built with the nested Builder and passed as a
 * Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SupportHandleNotificationReadyActivityModel implements Parcelable {

    SupportHandleNotificationReadyActivityModel() {
    }

    public abstract String getNotificationId();

    public static Builder builder() {
        return new $AutoValue_SupportHandleNotificationReadyActivityModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setNotificationId(String notificationId);

        /**
         * Throws IllegalStateException if setNotificationId was never called, and the setter
         * rejects null.
         */
        public abstract SupportHandleNotificationReadyActivityModel build();
    }
}
