/*
 * Immutable Parcelable value wrapping one job's details entity for the detail screen. It is
 * created through builder(), and setDetails must be called before build().
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;

@AutoValue
public abstract class JobSearchDetailPresenterModel implements Parcelable {

  public abstract JobSearchDetailsEntity getDetails();

  public static Builder builder() {
    return new $AutoValue_JobSearchDetailPresenterModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    /**
     * The parameter name doesn't matter here; the builder pairs the setter with getDetails by its
     * setDetails name.
     */
    public abstract Builder setDetails(JobSearchDetailsEntity model);

    public abstract JobSearchDetailPresenterModel build();

  }

}
