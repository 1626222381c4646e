/*
 * Declares a job id, a domain type string and an int source type as abstract getters of a
 * Parcelable value built through the $AutoValue_ builder.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

public abstract class JobSearchDetailFragmentModel implements Parcelable {
    public abstract String getJobId();

    public abstract String getDomainType();

    public abstract int getSourceType();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_JobSearchDetailFragmentModel.JobSearchDetailFragmentModelBuilder();
    }

    public abstract static class Builder {
        public abstract JobSearchDetailFragmentModel build();

        public abstract Builder setJobId(String jobId);

        public abstract Builder setDomainType(String domainType);

        public abstract Builder setSourceType(int sourceType);
    }
}
