package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Parcelable bundle of the notification fields: payload, URL, message, title and type. All are
 * plain strings set through the builder.
 */
public abstract class GcmNotificationBuilderServiceModel implements Parcelable {
    public abstract String getPayload();

    public abstract String getUrl();

    public abstract String getMessage();

    public abstract String getTitle();

    public abstract String getType();

    public static Builder builder() {
        return new $AutoValue_GcmNotificationBuilderServiceModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setPayload(String payload);
        public abstract Builder setUrl(String url);
        public abstract Builder setMessage(String message);
        public abstract Builder setTitle(String title);
        public abstract Builder setType(String type);
        public abstract GcmNotificationBuilderServiceModel build();
    }
}
