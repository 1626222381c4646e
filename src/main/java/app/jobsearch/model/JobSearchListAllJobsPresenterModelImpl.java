/*
 * Adds Android parceling to the paged job list model. writeToParcel writes the item list and then
 * the page number, and CREATOR reads them back in that same order to rebuild an instance. Any new
 * field must be added at the same position on both sides, or the values that follow it will be
 * misread.
 */
package app.jobsearch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Parcelable model for all jobs list
 */
public final class JobSearchListAllJobsPresenterModelImpl extends JobSearchListAllJobsPresenterModel {

    public static final Parcelable.Creator<JobSearchListAllJobsPresenterModelImpl> CREATOR = new Parcelable.Creator<JobSearchListAllJobsPresenterModelImpl>() {

        @Override
        public JobSearchListAllJobsPresenterModelImpl createFromParcel(final Parcel in) {
            // Java evaluates constructor arguments left to right, so the list is read before the
            // int, matching the write order.
            return new JobSearchListAllJobsPresenterModelImpl(in.readArrayList(JobSearchListAllJobsModel.class.getClassLoader()),
                                                              in.readInt());
        }

        @Override
        public JobSearchListAllJobsPresenterModelImpl[] newArray(final int size) {
            return new JobSearchListAllJobsPresenterModelImpl[size];
        }
    };

    public JobSearchListAllJobsPresenterModelImpl(List<JobSummaryWithIcon> items, int pageNumber) {
        super(items, pageNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getItems());
        // Written after the list; CREATOR depends on this order.
        dest.writeInt(getPageNumber());
    }
}
