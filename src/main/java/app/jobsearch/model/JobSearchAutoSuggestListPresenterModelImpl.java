/*
 * Adds Android parceling to the suggestion list model. writeToParcel writes the single item list
 * with writeList, and CREATOR rebuilds an instance by reading that list back. The one field is
 * written and read in the same position, so both sides must change together.
 */
package app.jobsearch.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.jobs.JobSummaryWithIcon;

/**
 * Parcelable model for job auto suggest list
 */
public final class JobSearchAutoSuggestListPresenterModelImpl extends JobSearchAutoSuggestListPresenterModel {

    public static final Parcelable.Creator<JobSearchAutoSuggestListPresenterModelImpl> CREATOR = new Parcelable.Creator<JobSearchAutoSuggestListPresenterModelImpl>() {

        @Override
        public JobSearchAutoSuggestListPresenterModelImpl createFromParcel(final Parcel in) {
            // The elements are resolved with the class loader of JobSearchAutoSuggestListModel,
            // and the list read back goes through the null-checking super constructor.
            return new JobSearchAutoSuggestListPresenterModelImpl(in.readArrayList(JobSearchAutoSuggestListModel.class.getClassLoader()));
        }

        @Override
        public JobSearchAutoSuggestListPresenterModelImpl[] newArray(final int size) {
            return new JobSearchAutoSuggestListPresenterModelImpl[size];
        }
    };

    public JobSearchAutoSuggestListPresenterModelImpl(List<JobSummaryWithIcon> items) {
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
