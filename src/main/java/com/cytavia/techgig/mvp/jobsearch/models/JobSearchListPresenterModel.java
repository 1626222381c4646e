/*
 * Immutable Parcelable value holding one list of job search items. Callers create it with
 * builder(), set the items, then call build().
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;

import java.util.List;

@AutoValue
public abstract class JobSearchListPresenterModel implements Parcelable {

  public abstract List<JobSearchListItemEntity> getItems();

  /**
   * Each call returns a new builder. A model built without setItems fails in build(), since the
   * list is required.
   */
  public static Builder builder() {
    return new $AutoValue_JobSearchListPresenterModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder setItems(List<JobSearchListItemEntity> items);

    public abstract JobSearchListPresenterModel build();

  }

}
