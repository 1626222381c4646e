package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Same name-and-count shape as MiteViaDetailsFragmentModel. Build it through builder().
 */
public abstract class EventDetailsFragmentModel implements Parcelable {
    public abstract String getName();
    public abstract int getCount();

    public static Builder builder() {
        return new $AutoValue_EventDetailsFragmentModel.Builder();
    }
    public abstract static class Builder {
        public abstract EventDetailsFragmentModel build();
        public abstract Builder setName(String name);
        public abstract Builder setCount(int count);
    }
}
