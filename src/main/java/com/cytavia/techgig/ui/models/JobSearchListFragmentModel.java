package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class JobSearchListFragmentModel implements Parcelable {
    public abstract String getKeywords();

    public abstract String getLocation();

    public abstract int getExperienceMin();

    public abstract int getExperienceMax();

    public abstract int getSalaryMin();

    public abstract int getSalaryMax();

    public static Builder builder() {
        return new $AutoValue_JobSearchListFragmentModel.Builder();
    }

    /**
     * Every setter's parameter is called name. Each value still maps to the getter with the same
     * suffix; for example, setSalaryMin feeds getSalaryMin.
     */
    public abstract static class Builder {
        public abstract Builder setKeywords(String name);

        public abstract Builder setLocation(String name);

        public abstract Builder setExperienceMin(int name);

        public abstract Builder setExperienceMax(int name);

        public abstract Builder setSalaryMin(int name);

        public abstract Builder setSalaryMax(int name);

        public abstract JobSearchListFragmentModel build();
    }
}
