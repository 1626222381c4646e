/*
 * Concrete Parcelable form of the recommended-jobs list model. It passes the item list to the
 * superclass and moves that single list in and out of a Parcel, so writeToParcel and CREATOR must
 * keep reading and writing the same fields in the same order.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

final class AutoValue_JobSearchRecommendedListPresenterModel extends $AutoValue_JobSearchRecommendedListPresenterModel {

  /**
   * Rebuilds a model by reading back the one list that writeToParcel wrote. It uses this class's
   * loader to resolve the element types.
   */
  public static final Parcelable.Creator<AutoValue_JobSearchRecommendedListPresenterModel> CREATOR = new Parcelable.Creator<AutoValue_JobSearchRecommendedListPresenterModel>() {
    @Override public AutoValue_JobSearchRecommendedListPresenterModel createFromParcel(Parcel in) {
      return new AutoValue_JobSearchRecommendedListPresenterModel(
          in.readArrayList(AutoValue_JobSearchRecommendedListPresenterModel.class.getClassLoader())
      );
    }

    @Override public AutoValue_JobSearchRecommendedListPresenterModel[] newArray(int size) {
      return new AutoValue_JobSearchRecommendedListPresenterModel[size];
    }
  };

  AutoValue_JobSearchRecommendedListPresenterModel(
      List<JobSearchRecommendedListItemEntity> items) {
    super(items);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getItems());
  }

  @Override
  public int describeContents() {
    // Zero, because the contents hold no file descriptors.
    return 0;
  }

}
