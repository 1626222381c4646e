/*
 * Parcelable form of the job-search result list model. writeToParcel writes the items with
 * writeList, and CREATOR reads them back with readArrayList, which yields an equal list for the
 * null-checking superclass constructor. The parcel holds this one list only, so reading and
 * writing stay in step.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;

import java.util.List;

final class AutoValue_JobSearchListPresenterModel
    extends $AutoValue_JobSearchListPresenterModel {

  public final static Parcelable.Creator<AutoValue_JobSearchListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchListPresenterModel>() {
    @Override
    public AutoValue_JobSearchListPresenterModel createFromParcel(Parcel in) {
      // readArrayList uses this class's loader to resolve element classes. The untyped list is
      // handed to the typed constructor unchanged.
      return new AutoValue_JobSearchListPresenterModel(
          in.readArrayList(AutoValue_JobSearchListPresenterModel.class.getClassLoader()));
    }

    @Override
    public AutoValue_JobSearchListPresenterModel[] newArray(int size) {
      return new AutoValue_JobSearchListPresenterModel[size];
    }
  };

  AutoValue_JobSearchListPresenterModel(List<JobSearchListItemEntity> jobSearchListItemEntities) {
    super(jobSearchListItemEntities);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writing getItems() mirrors the single readArrayList in CREATOR.
    dest.writeList(getItems());
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
