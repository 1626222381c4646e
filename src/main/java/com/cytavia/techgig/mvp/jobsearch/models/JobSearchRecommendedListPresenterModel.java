/*
 * Immutable Parcelable value holding the recommended-jobs list. Its concrete subclass writes that
 * single list to a Parcel and reads it back.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

@AutoValue
public abstract class JobSearchRecommendedListPresenterModel implements Parcelable {

  public abstract List<JobSearchRecommendedListItemEntity> getItems();

  /**
   * Each call returns a new builder. Its build() requires setItems to have been called, because
   * the items property is not nullable.
   */
  public static Builder builder() {
    return new $AutoValue_JobSearchRecommendedListPresenterModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setItems(List<JobSearchRecommendedListItemEntity> items);

    public abstract JobSearchRecommendedListPresenterModel build();

  }

}
