/*
 * Parcels a job id, a domain type and a source type: writeToParcel writes two strings and an int,
 * and CREATOR rebuilds the object through readJobSearchDetail from the same sequence.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_JobSearchDetailFragmentModel extends $AutoValue_JobSearchDetailFragmentModel {

    AutoValue_JobSearchDetailFragmentModel(String jobId, String domainType, int sourceType) {
        super(jobId, domainType, sourceType);
    }

    public static final Parcelable.Creator<AutoValue_JobSearchDetailFragmentModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchDetailFragmentModel>() {
        @Override
        public AutoValue_JobSearchDetailFragmentModel createFromParcel(Parcel in) {
            return readJobSearchDetail(in);
        }

        @Override
        public AutoValue_JobSearchDetailFragmentModel[] newArray(int size) {
            return new AutoValue_JobSearchDetailFragmentModel[size];
        }

        // Java evaluates arguments left to right, so the first readString fills jobId, the second
        // fills domainType and readInt fills sourceType, matching writeToParcel's order.
        public AutoValue_JobSearchDetailFragmentModel readJobSearchDetail(Parcel in) {
            return new AutoValue_JobSearchDetailFragmentModel(in.readString(), in.readString(), in.readInt());
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getJobId());
        dest.writeString(getDomainType());
        dest.writeInt(getSourceType());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
