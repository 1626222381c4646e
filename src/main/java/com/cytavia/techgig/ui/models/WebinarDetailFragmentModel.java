/*
 * Immutable webinar id and list index, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class WebinarDetailFragmentModel implements Parcelable {

    WebinarDetailFragmentModel() {
    }

    public abstract String getWebinarId();

    /**
     * Primitive, yet the builder still requires an explicit setIndex call before build.
     */
    public abstract int getIndex();

    public static Builder builder() {
        return new $AutoValue_WebinarDetailFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setWebinarId(String webinarId);

        public abstract Builder setIndex(int index);

        public abstract WebinarDetailFragmentModel build();
    }
}
