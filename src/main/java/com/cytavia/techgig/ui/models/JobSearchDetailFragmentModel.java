package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class JobSearchDetailFragmentModel implements Parcelable {
    public abstract String getJobTitle();

    public abstract String getCompany();

    public abstract int getCount();

    public static Builder builder() {
        return new $AutoValue_JobSearchDetailFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract JobSearchDetailFragmentModel build();

        /**
         * The parameter is called name, but the value set here is the one getJobTitle() returns.
         */
        public abstract Builder setJobTitle(String name);

        public abstract Builder setCompany(String company);

        public abstract Builder setCount(int count);
    }
}
