/*
 * Adds Android parceling to the job detail model. writeToParcel stores the JobDetail as a nested
 * Parcelable, and CREATOR reads it back into a new instance in the same single-field order.
 */
package app.jobsearch.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.jobs.JobDetail;

/**
 * Parcelable model for job detail
 */
public final class JobSearchDetailPresenterModelImpl extends JobSearchDetailPresenterModel {

    public static final Parcelable.Creator<JobSearchDetailPresenterModelImpl> CREATOR = new Parcelable.Creator<JobSearchDetailPresenterModelImpl>() {

        @Override
        public JobSearchDetailPresenterModelImpl createFromParcel(final Parcel in) {
            // Uses the class loader of JobSearchDetailModel to load the nested class. A null
            // result reaches the super constructor, which throws.
            return new JobSearchDetailPresenterModelImpl(in.readParcelable(JobSearchDetailModel.class.getClassLoader()));
        }

        @Override
        public JobSearchDetailPresenterModelImpl[] newArray(final int size) {
            return new JobSearchDetailPresenterModelImpl[size];
        }
    };

    public JobSearchDetailPresenterModelImpl(JobDetail details) {
        super(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class and then lets it write itself, passing
        // the same flags through.
        dest.writeParcelable(getDetails(),flags);
    }
}
