/*
 * An abstract Parcelable that pairs one JobSummary with an int position. Subclasses supply both
 * values and the parceling.
 */
package app.jobsearch.model;

import android.os.Parcelable;

import app.jobs.JobSummary;

/**
 * Wrapper for search list items with model and position
 */
public abstract class JobSearchListItemWrapper implements Parcelable {
    public abstract JobSummary getItemEntity();

    public abstract int getPosition();
}
