/*
 * Parcelable job detail arguments: writeToParcel writes the job id, domain type and source type,
 * and CREATOR reads them back in that same order into a new instance.
 */
package app.jobs.inject;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.module.jobs.ui.detail.JobSearchDetailModel;

public final class JobDetailArgs extends JobSearchDetailModel {
  public static final Parcelable.Creator<JobDetailArgs> CREATOR
      = new Parcelable.Creator<JobDetailArgs>() {
    @Override public JobDetailArgs createFromParcel(Parcel in) {
      // The reads must match the write order exactly; swapping the two strings would silently
      // exchange the job id and the domain type.
      return new JobDetailArgs(in.readString(), in.readString(), in.readInt());
    }

    @Override public JobDetailArgs[] newArray(int size) {
      return new JobDetailArgs[size];
    }
  };

  public JobDetailArgs(String jobId, String domainType, int sourceType) {
    super(jobId, domainType, sourceType);
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(getJobId());
    dest.writeString(getDomainType());
    dest.writeInt(getSourceType());
  }

  @Override public int describeContents() {
    return 0;
  }
}
