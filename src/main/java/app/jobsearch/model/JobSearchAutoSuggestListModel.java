/*
 * Declares a Parcelable list of JobSummaryWithIcon suggestion items. Callers obtain a builder
 * through newBuilder, which returns JobSearchAutoSuggestListPresenterModel.Builder. That builder
 * rejects a missing list and produces the parcelable Impl subclass.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for the job search suggestion list.
 */
public abstract class JobSearchAutoSuggestListModel implements Parcelable {

    public static Builder newBuilder() {
        return new JobSearchAutoSuggestListPresenterModel.Builder();
    }

    public abstract List<JobSummaryWithIcon> getItems();

    public static abstract class Builder {

        public abstract JobSearchAutoSuggestListModel build();

        public abstract Builder setItems(List<JobSummaryWithIcon> items);

        public Builder items(List<JobSummaryWithIcon> items) {
            return setItems(items);
        }

    }
}
