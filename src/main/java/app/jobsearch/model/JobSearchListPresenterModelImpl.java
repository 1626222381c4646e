/*
 * Adds Android parceling to the JobSummary list model. writeToParcel writes the list with
 * writeList, and CREATOR reads it back with readArrayList to build a new instance. The two sides
 * must stay in the same single-field order.
 */
package app.jobsearch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummary;

/**
 * Parcelable model for search list data
 */
public final class JobSearchListPresenterModelImpl extends JobSearchListPresenterModel {

    public static final Parcelable.Creator<JobSearchListPresenterModelImpl> CREATOR = new Parcelable.Creator<JobSearchListPresenterModelImpl>() {

        @Override
        public JobSearchListPresenterModelImpl createFromParcel(final Parcel in) {
            // Elements are loaded through the class loader of JobSearchListModel, and the list
            // read back passes through the null-checking super constructor.
            return new JobSearchListPresenterModelImpl(in.readArrayList(JobSearchListModel.class.getClassLoader()));
        }

        @Override
        public JobSearchListPresenterModelImpl[] newArray(final int size) {
            return new JobSearchListPresenterModelImpl[size];
        }
    };

    public JobSearchListPresenterModelImpl(List<JobSummary> items) {
        super(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the single list field that createFromParcel reads back.
        dest.writeList(getItems());
    }
}
