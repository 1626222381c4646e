/*
 * An abstract Parcelable that pairs one JobSummaryWithIcon with an int position. Subclasses
 * provide both values and the parceling.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import app.jobs.JobSummaryWithIcon;

/**
 * model class for wrapping recommended items
 */
public abstract class JobSearchRecommendedItemWrapper implements Parcelable {
    public abstract JobSummaryWithIcon getItemEntity();

    public abstract int getPosition();
}
