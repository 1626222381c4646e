/*
 * Declares a Parcelable wrapper around one JobDetail. Callers get
 * JobSearchDetailPresenterModel.Builder from newBuilder, and its build returns the parcelable Impl
 * subclass.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import app.jobs.JobDetail;

/**
 * Model for job detail.
 */
public abstract class JobSearchDetailModel implements Parcelable {

    public static Builder newBuilder() {
        return new JobSearchDetailPresenterModel.Builder();
    }

    public abstract JobDetail getDetails();

    public static abstract class Builder {

        public abstract JobSearchDetailModel build();

        public abstract Builder setDetails(JobDetail details);

        public Builder details(JobDetail details) {
            return setDetails(details);
        }

    }
}
