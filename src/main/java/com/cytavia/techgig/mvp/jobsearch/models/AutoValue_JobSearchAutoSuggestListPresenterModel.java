/*
 * Parcelable form of the auto-suggest list model. writeToParcel writes the item list with
 * writeList, and CREATOR rebuilds it with readArrayList from the same position. The rebuilt list
 * then goes through the superclass constructor's null check. Write and read must stay in step,
 * because the parcel carries only this one list.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

final class AutoValue_JobSearchAutoSuggestListPresenterModel
    extends $AutoValue_JobSearchAutoSuggestListPresenterModel {

  AutoValue_JobSearchAutoSuggestListPresenterModel(
      List<JobSearchRecommendedListItemEntity> jobSearchAutoSuggestListItemEntities) {
    super(jobSearchAutoSuggestListItemEntities);
  }

  public static final Parcelable.Creator<AutoValue_JobSearchAutoSuggestListPresenterModel> CREATOR
      = new Parcelable.Creator<AutoValue_JobSearchAutoSuggestListPresenterModel>() {
    @Override
    public AutoValue_JobSearchAutoSuggestListPresenterModel createFromParcel(Parcel in) {
      // The class loader given here lets readArrayList resolve the element classes. The raw
      // ArrayList is passed into the typed constructor unchecked, so element types are taken as
      // they were written.
      return new AutoValue_JobSearchAutoSuggestListPresenterModel(
          in.readArrayList(AutoValue_JobSearchAutoSuggestListPresenterModel.class.getClassLoader()));
    }

    @Override
    public AutoValue_JobSearchAutoSuggestListPresenterModel[] newArray(int size) {
      return new AutoValue_JobSearchAutoSuggestListPresenterModel[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // getItems() is never null, so the parcel always holds a list that readArrayList can read
    // back.
    dest.writeList(getItems());
  }

  @Override
  public int describeContents() {
    // Zero flags no special contents, such as file descriptors, in the parcel.
    return 0;
  }
}
