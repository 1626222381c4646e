/*
 * Defines the Parcelable job identity passed to the job detail screen: an id, a domain code and a
 * numeric source type, built through a fluent Builder.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import android.os.Parcelable;

public abstract class JobSearchDetail implements Parcelable {

    public abstract String getJobId();

    public abstract String getDomainType();

    public abstract int getSourceType();

    /**
     * Every builder obtained here is a JobSearchDetailModel.Builder, whose build checks that all
     * three values were set.
     */
    public static JobSearchDetail.Builder newBuilder() {
        return new JobSearchDetailModel.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setJobId(String jobId);

        public abstract Builder setDomainType(String domainType);

        public abstract Builder setSourceType(int sourceType);

        public abstract JobSearchDetail build();
    }
}
