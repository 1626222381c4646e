/*
 * Declares a Parcelable list of recommended JobSummaryWithIcon items. newBuilder returns
 * JobSearchRecommendedListPresenterModel.Builder. That builder throws when no list was set and
 * otherwise builds the parcelable Impl subclass.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Model for the job recommended list.
 */
public abstract class JobSearchRecommendedListModel implements Parcelable {

    public static Builder newBuilder() {
        return new JobSearchRecommendedListPresenterModel.Builder();
    }

    public abstract List<JobSummaryWithIcon> getItems();

    public static abstract class Builder {

        public abstract JobSearchRecommendedListModel build();

        public abstract Builder setItems(List<JobSummaryWithIcon> items);

        /** The list presenters' name for setItems. */
        public Builder items(List<JobSummaryWithIcon> items) {
            return setItems(items);
        }

    }
}
