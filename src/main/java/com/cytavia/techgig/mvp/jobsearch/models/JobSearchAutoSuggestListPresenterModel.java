/*
 * Immutable Parcelable value that holds the recommended-job items shown as auto-suggest results.
 * Callers build it through builder(), and the implementation class behind that builder supplies
 * equality and parceling.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

@AutoValue
public abstract class JobSearchAutoSuggestListPresenterModel implements Parcelable {

  public abstract List<JobSearchRecommendedListItemEntity> getItems();

  /**
   * Returns a new, empty builder. AutoValue's build() throws if setItems was never called, because
   * items is not marked nullable.
   */
  public static Builder builder() {
    return new $AutoValue_JobSearchAutoSuggestListPresenterModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setItems(List<JobSearchRecommendedListItemEntity> items);

    public abstract JobSearchAutoSuggestListPresenterModel build();

  }

}
