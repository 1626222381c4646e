/*
 * Declares a Parcelable page of JobSummaryWithIcon items together with its page number. Callers
 * get JobSearchListAllJobsPresenterModel.Builder from newBuilder. Its build requires both setItems
 * and setPageNumber to have been called before it creates the parcelable Impl.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for the job search all jobs list.
 */
public abstract class JobSearchListAllJobsModel implements Parcelable {

    public static Builder newBuilder() {
        return new JobSearchListAllJobsPresenterModel.Builder();
    }

    public abstract List<JobSummaryWithIcon> getItems();

    public abstract int getPageNumber();

    public static abstract class Builder {
        public abstract JobSearchListAllJobsModel build();

        public abstract Builder setItems(List<JobSummaryWithIcon> items);

        public abstract Builder setPageNumber(int pageNumber);

    }
}
