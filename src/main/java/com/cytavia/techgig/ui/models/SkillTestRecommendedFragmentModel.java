/*
 * Immutable test id, title and duration, built with the nested Builder and passed as a Parcelable.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SkillTestRecommendedFragmentModel implements Parcelable {

    SkillTestRecommendedFragmentModel() {
    }

    public abstract String getTestId();

    public abstract String getTitle();

    /**
     * Primitive long, so the value cannot be null, but it still has to be set before build
     * succeeds.
     */
    public abstract long getDuration();

    public static Builder builder() {
        return new $AutoValue_SkillTestRecommendedFragmentModel.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTestId(String testId);

        public abstract Builder setTitle(String title);

        public abstract Builder setDuration(long duration);

        /**
         * Throws IllegalStateException naming any unset property.
         */
        public abstract SkillTestRecommendedFragmentModel build();
    }
}
