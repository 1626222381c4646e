/*
 * A concrete job-search value that can travel in an Android Parcel. writeToParcel writes the six
 * fields in a fixed order, and CREATOR reads them back in that same order into a new instance.
 */
package app.jobs.searchmodel;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobSearchModelValue extends AbstractJobSearchModel {

    public static final Parcelable.Creator<JobSearchModelValue> CREATOR
            = new Parcelable.Creator<JobSearchModelValue>() {
        @Override
        public JobSearchModelValue createFromParcel(Parcel parcel) {
            // Java evaluates these arguments left to right, so the two strings are read first as
            // skill then location, and the four ints follow as minExp, maxExp, minSalary and
            // maxSalary, matching writeToParcel.
            return new JobSearchModelValue(parcel.readString(), parcel.readString(), parcel.readInt(),
                    parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public JobSearchModelValue[] newArray(int size) {
            return new JobSearchModelValue[size];
        }
    };

    public JobSearchModelValue(String skill, String location, int minExp, int maxExp, int minSalary,
                               int maxSalary) {
        super(skill, location, minExp, maxExp, minSalary, maxSalary);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getSkill());
        parcel.writeString(getLocation());
        parcel.writeInt(getMinExp());
        parcel.writeInt(getMaxExp());
        parcel.writeInt(getMinSalary());
        parcel.writeInt(getMaxSalary());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
