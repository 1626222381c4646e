/*
 * Immutable holder for one required list of recommended-item entities, served to the
 * recommended-list screen. The constructor throws NullPointerException on a null list, and the
 * nested Builder turns a missing list into IllegalStateException before it reaches that
 * constructor. equals and hashCode rest solely on the list, so models holding equal lists are
 * interchangeable as map keys.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

abstract class $AutoValue_JobSearchRecommendedListPresenterModel
    extends JobSearchRecommendedListPresenterModel {

  private final List<JobSearchRecommendedListItemEntity> jobSearchRecommendedListItemEntities;

  $AutoValue_JobSearchRecommendedListPresenterModel(
      List<JobSearchRecommendedListItemEntity> jobSearchRecommendedListItemEntities) {
    // This check guarantees a non-null field, which the later equals and hashCode depend on.
    if (jobSearchRecommendedListItemEntities == null) {
      throw new NullPointerException("Null jobSearchRecommendedListItemEntities");
    }
    this.jobSearchRecommendedListItemEntities = jobSearchRecommendedListItemEntities;
  }

  @Override public List<JobSearchRecommendedListItemEntity> getItems() {
    return jobSearchRecommendedListItemEntities;
  }

  @Override public String toString() {
    return "JobSearchRecommendedListPresenterModel{"
        + "jobSearchRecommendedListItemEntities=" + jobSearchRecommendedListItemEntities + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through getItems(), so any subclass of the abstract model with the
    // same elements in the same order is equal.
    if (o instanceof JobSearchRecommendedListPresenterModel) {
      JobSearchRecommendedListPresenterModel that =
          (JobSearchRecommendedListPresenterModel) o;
      return (this.jobSearchRecommendedListItemEntities.equals(that.getItems()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // For one property this reduces to 1000003 ^ list.hashCode(). A list with a different hash
    // gives a different result only through that XOR.
    h *= 1000003;
    h ^= this.jobSearchRecommendedListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends JobSearchRecommendedListPresenterModel.Builder {
    private List<JobSearchRecommendedListItemEntity> jobSearchRecommendedListItemEntities;

    Builder() {
    }

    @Override
    public JobSearchRecommendedListPresenterModel.Builder setItems(
        List<JobSearchRecommendedListItemEntity> jobSearchRecommendedListItemEntities) {
      // Storing null is allowed until build(), which reports the omission.
      this.jobSearchRecommendedListItemEntities = jobSearchRecommendedListItemEntities;
      return this;
    }

    @Override
    public JobSearchRecommendedListPresenterModel build() {
      // Missing names are concatenated with a leading space each. A non-empty string means at
      // least one required value was never set.
      String missing = "";
      if (this.jobSearchRecommendedListItemEntities == null) {
        missing += " jobSearchRecommendedListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchRecommendedListPresenterModel(
          this.jobSearchRecommendedListItemEntities);
    }
  }

}
