/*
 * Immutable holder for one required job-details entity. It is built through the nested Builder or
 * the Parcelable subclass, and both paths end in the null-checking constructor. equals and
 * hashCode use only the entity, so two models with equal entities compare equal.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchDetailsEntity;

abstract class $AutoValue_JobSearchDetailPresenterModel
    extends JobSearchDetailPresenterModel {

  private final JobSearchDetailsEntity jobSearchDetailsEntity;

  $AutoValue_JobSearchDetailPresenterModel(
      JobSearchDetailsEntity jobSearchDetailsEntity) {
    // The null guard here means getDetails() never returns null, and equals and hashCode need no
    // null checks.
    if (jobSearchDetailsEntity == null) {
      throw new NullPointerException("Null jobSearchDetailsEntity");
    }
    this.jobSearchDetailsEntity = jobSearchDetailsEntity;
  }

  @Override public JobSearchDetailsEntity getDetails() {
    return jobSearchDetailsEntity;
  }

  @Override public String toString() {
    return "JobSearchDetailPresenterModel{"
        + "jobSearchDetailsEntity=" + jobSearchDetailsEntity + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any JobSearchDetailPresenterModel subclass can compare equal, since the comparison reads the
    // other side through getDetails().
    if (o instanceof JobSearchDetailPresenterModel) {
      JobSearchDetailPresenterModel that = (JobSearchDetailPresenterModel) o;
      return (this.jobSearchDetailsEntity.equals(that.getDetails()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // Multiplying 1 by 1000003 and then XORing gives 1000003 ^ entity.hashCode().
    h *= 1000003;
    h ^= this.jobSearchDetailsEntity.hashCode();
    return h;
  }

  static final class Builder extends JobSearchDetailPresenterModel.Builder {
    private JobSearchDetailsEntity jobSearchDetailsEntity;

    Builder() {
    }

    @Override
    public JobSearchDetailPresenterModel.Builder setDetails(
        JobSearchDetailsEntity jobSearchDetailsEntity) {
      // No null check here. A null is caught only when build() runs.
      this.jobSearchDetailsEntity = jobSearchDetailsEntity;
      return this;
    }

    @Override
    public JobSearchDetailPresenterModel build() {
      // The names of unset properties accumulate here, and a non-empty result aborts the build
      // with IllegalStateException.
      String missing = "";
      if (this.jobSearchDetailsEntity == null) {
        missing += " jobSearchDetailsEntity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchDetailPresenterModel(
          this.jobSearchDetailsEntity);
    }
  }

}
