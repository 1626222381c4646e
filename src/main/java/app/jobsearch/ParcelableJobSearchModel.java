/*
 * Parcelable job search criteria: writeToParcel writes keyword, experience and location in that
 * order, and CREATOR reads them back in the same order.
 */
package app.jobsearch;

import android.os.Parcel;

public final class ParcelableJobSearchModel extends JobSearchModel {

    public static final Creator<ParcelableJobSearchModel> CREATOR = new Creator<ParcelableJobSearchModel>() {
        @Override
        public ParcelableJobSearchModel createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the reads follow the string, int, string
            // order of writeToParcel. A null string here makes the superclass constructor throw.
            return new ParcelableJobSearchModel(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public ParcelableJobSearchModel[] newArray(int size) {
            return new ParcelableJobSearchModel[size];
        }
    };

    public ParcelableJobSearchModel(String keyword, int experience, String location) {
        super(keyword, experience, location);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getKeyword());
        dest.writeInt(getExperience());
        dest.writeString(getLocation());

    }

    @Override
    public int describeContents() {
        return 0;
    }
}
