package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Parcelable bundle of the notification fields: notification id, type, title, message and message
 * (content) id. All are plain strings set through the builder.
 */
public abstract class GcmNotificationBuilderServiceModel implements Parcelable {
    public abstract String getNotificationId();

    public abstract String getType();

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract String getMessageId();

    public static Builder builder() {
        return new $AutoValue_GcmNotificationBuilderServiceModel.GcmNotificationBuilderServiceModelBuilder();
    }

    public abstract static class Builder {
        public abstract Builder setNotificationId(String notificationId);
        public abstract Builder setType(String type);
        public abstract Builder setTitle(String title);
        public abstract Builder setMessage(String message);
        public abstract Builder setMessageId(String messageId);
        public abstract GcmNotificationBuilderServiceModel build();
    }
}
