/*
 * Declares the event id and int source as abstract getters; the concrete value and its builder
 * come from the $AutoValue_ class that builder() creates.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Same id-and-source shape as MiteViaDetailsFragmentModel. Build it through builder().
 */
public abstract class EventDetailsFragmentModel implements Parcelable {
    public abstract String getEventId();
    public abstract int getSource();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_EventDetailsFragmentModel.EventDetailsFragmentModelBuilder();
    }
    public abstract static class Builder {
        public abstract EventDetailsFragmentModel build();
        public abstract Builder setEventId(String eventId);
        public abstract Builder setSource(int source);
    }
}
