/*
 * Immutable holder for one required list of job-search result items. Values are created through
 * the nested Builder or through the Parcelable subclass, and each path runs the constructor's null
 * guard. Equality and hash depend only on the list's contents and order.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchListItemEntity;

import java.util.List;

abstract class $AutoValue_JobSearchListPresenterModel
    extends JobSearchListPresenterModel {

  private final List<JobSearchListItemEntity> jobSearchListItemEntities;

  $AutoValue_JobSearchListPresenterModel(List<JobSearchListItemEntity> jobSearchListItemEntities) {
    // Because null is stopped here, getItems() always returns a list, possibly an empty one.
    if (jobSearchListItemEntities == null) {
      throw new NullPointerException("Null jobSearchListItemEntities");
    }
    this.jobSearchListItemEntities = jobSearchListItemEntities;
  }

  @Override public List<JobSearchListItemEntity> getItems() {
    return jobSearchListItemEntities;
  }

  @Override public String toString() {
    return "JobSearchListPresenterModel{"
        + "jobSearchListItemEntities=" + jobSearchListItemEntities + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison reads the other object through getItems(), so any JobSearchListPresenterModel
    // with an equal list counts as equal.
    if (o instanceof JobSearchListPresenterModel) {
      JobSearchListPresenterModel that = (JobSearchListPresenterModel) o;
      return (this.jobSearchListItemEntities.equals(that.getItems()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // The result equals 1000003 ^ list.hashCode(). For an empty list, whose hash is 1, that is
    // 1000002.
    h *= 1000003;
    h ^= this.jobSearchListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends JobSearchListPresenterModel.Builder {
    private List<JobSearchListItemEntity> jobSearchListItemEntities;

    Builder() {
    }

    @Override
    public JobSearchListPresenterModel.Builder setItems(
        List<JobSearchListItemEntity> jobSearchListItemEntities) {
      // The setter stores null without complaint. The required-property check happens in build().
      this.jobSearchListItemEntities = jobSearchListItemEntities;
      return this;
    }

    @Override
    public JobSearchListPresenterModel build() {
      // If the list was never set, the message becomes "Missing required properties:
      // jobSearchListItemEntities" and nothing is built.
      String missing = "";
      if (this.jobSearchListItemEntities == null) {
        missing += " jobSearchListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchListPresenterModel(
          this.jobSearchListItemEntities);
    }
  }

}
