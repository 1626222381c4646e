/*
 * Adds Android parceling to the recommended list model. writeToParcel writes the item list with
 * writeList, and CREATOR reads it back with readArrayList into a new instance. Both sides handle a
 * single field at the same position and must change together.
 */
package app.jobsearch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Parcelable model for recommended list
 */
public final class JobSearchRecommendedListPresenterModelImpl extends JobSearchRecommendedListPresenterModel {

    public static final Parcelable.Creator<JobSearchRecommendedListPresenterModelImpl> CREATOR = new Parcelable.Creator<JobSearchRecommendedListPresenterModelImpl>() {

        @Override
        public JobSearchRecommendedListPresenterModelImpl createFromParcel(final Parcel in) {
            // Loads elements through the class loader of JobSearchRecommendedListModel, and the
            // list read back passes through the null-checking super constructor.
            return new JobSearchRecommendedListPresenterModelImpl(in.readArrayList(JobSearchRecommendedListModel.class.getClassLoader()));
        }

        @Override
        public JobSearchRecommendedListPresenterModelImpl[] newArray(final int size) {
            return new JobSearchRecommendedListPresenterModelImpl[size];
        }
    };

    public JobSearchRecommendedListPresenterModelImpl(List<JobSummaryWithIcon> items) {
        super(items);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(getItems());
    }
}
