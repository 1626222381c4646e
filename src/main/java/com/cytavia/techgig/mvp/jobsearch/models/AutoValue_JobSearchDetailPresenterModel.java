/*
 * Parcelable form of the job-details model. writeToParcel stores the single details entity with
 * writeParcelable, and CREATOR reads it back with readParcelable and the same class loader. It
 * then passes the entity to the superclass constructor, which rejects null.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;

final class AutoValue_JobSearchDetailPresenterModel
    extends $AutoValue_JobSearchDetailPresenterModel {

  public final static Parcelable.Creator<AutoValue_JobSearchDetailPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchDetailPresenterModel>() {
    @Override
    public AutoValue_JobSearchDetailPresenterModel createFromParcel(
        Parcel in) {
      // The cast requires that the value read back is a JobSearchDetailsEntity. That matches
      // writeToParcel, which writes only getDetails().
      return new AutoValue_JobSearchDetailPresenterModel(
          (JobSearchDetailsEntity) in.readParcelable(AutoValue_JobSearchDetailPresenterModel.class.getClassLoader()));
    }

    @Override
    public AutoValue_JobSearchDetailPresenterModel[] newArray(int size) {
      return new AutoValue_JobSearchDetailPresenterModel[size];
    }
  };

  AutoValue_JobSearchDetailPresenterModel(JobSearchDetailsEntity jobSearchDetailsEntity) {
    super(jobSearchDetailsEntity);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Flags of 0 are passed to the nested entity's own write. The entity is never null, because
    // the constructor refused null.
    dest.writeParcelable(getDetails(), 0);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
