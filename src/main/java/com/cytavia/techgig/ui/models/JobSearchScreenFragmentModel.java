/*
 * Declares a job search input of keyword, location and a single int experience value as a
 * Parcelable whose concrete class and builder come from $AutoValue_JobSearchScreenFragmentModel.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class JobSearchScreenFragmentModel implements Parcelable {
    public abstract String getKeyword();

    public abstract String getLocation();

    public abstract int getExperience();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_JobSearchScreenFragmentModel.JobSearchScreenFragmentModelBuilder();
    }

    public abstract static class Builder {
        public abstract Builder setKeyword(String keyword);

        public abstract Builder setLocation(String location);

        public abstract Builder setExperience(int experience);

        public abstract JobSearchScreenFragmentModel build();
    }
}
