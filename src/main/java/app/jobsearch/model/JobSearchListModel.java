/*
 * Declares a Parcelable list of JobSummary items. newBuilder returns
 * JobSearchListPresenterModel.Builder, whose build rejects a missing list and returns the
 * parcelable Impl subclass.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummary;

/**
 * Model for search list data
 */
public abstract class JobSearchListModel implements Parcelable {

    public static Builder newBuilder() {
        return new JobSearchListPresenterModel.Builder();
    }

    public abstract List<JobSummary> getItems();

    public static abstract class Builder {

        public abstract JobSearchListModel build();

        public abstract Builder setItems(List<JobSummary> items);

        /** The list presenters' name for setItems. */
        public Builder items(List<JobSummary> items) {
            return setItems(items);
        }

    }
}
