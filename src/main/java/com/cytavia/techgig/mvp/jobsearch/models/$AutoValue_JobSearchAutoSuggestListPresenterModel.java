/*
 * Immutable holder for one required list of recommended-item entities, used as the auto-suggest
 * list model. Its constructor refuses null, so equals, hashCode and toString can use the field
 * directly. The nested Builder gathers the list through setItems, and build() checks it before
 * creating the Parcelable subclass. Any value therefore passes through the same null guard,
 * whether it comes from the builder or from a parcel.
 */
package com.cytavia.techgig.mvp.jobsearch.models;

import com.cytavia.techgig.data.jobsearch.entities.JobSearchRecommendedListItemEntity;

import java.util.List;

abstract class $AutoValue_JobSearchAutoSuggestListPresenterModel
    extends JobSearchAutoSuggestListPresenterModel {

  private final List<JobSearchRecommendedListItemEntity> jobSearchAutoSuggestListItemEntities;

  $AutoValue_JobSearchAutoSuggestListPresenterModel(
      List<JobSearchRecommendedListItemEntity> jobSearchAutoSuggestListItemEntities) {
    // Rejecting null here is what lets equals and hashCode call methods on the field with no
    // further checks.
    if (jobSearchAutoSuggestListItemEntities == null) {
      throw new NullPointerException("Null jobSearchAutoSuggestListItemEntities");
    }
    this.jobSearchAutoSuggestListItemEntities = jobSearchAutoSuggestListItemEntities;
  }

  @Override public List<JobSearchRecommendedListItemEntity> getItems() {
    return jobSearchAutoSuggestListItemEntities;
  }

  @Override public String toString() {
    return "JobSearchAutoSuggestListPresenterModel{"
        + "jobSearchAutoSuggestListItemEntities=" + jobSearchAutoSuggestListItemEntities + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The match is on the abstract model type and goes through getItems(), so any other subclass
    // holding an equal list compares equal. List equality is element by element, in order.
    if (o instanceof JobSearchAutoSuggestListPresenterModel) {
      JobSearchAutoSuggestListPresenterModel that = (JobSearchAutoSuggestListPresenterModel) o;
      return (this.jobSearchAutoSuggestListItemEntities
          .equals(that.getItems()));
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    // With a single property the result is 1000003 ^ list.hashCode(). An empty list has hash 1, so
    // it gives 1000003 ^ 1 = 1000002.
    h *= 1000003;
    h ^= this.jobSearchAutoSuggestListItemEntities.hashCode();
    return h;
  }

  static final class Builder extends JobSearchAutoSuggestListPresenterModel.Builder {
    private List<JobSearchRecommendedListItemEntity> jobSearchAutoSuggestListItemEntities;

    Builder() {
    }

    @Override
    public JobSearchAutoSuggestListPresenterModel.Builder setItems(
        List<JobSearchRecommendedListItemEntity> jobSearchAutoSuggestListItemEntities) {
      // Null is accepted here on purpose. The check is deferred to build(), so setters can be
      // called in any order.
      this.jobSearchAutoSuggestListItemEntities = jobSearchAutoSuggestListItemEntities;
      return this;
    }

    @Override
    public JobSearchAutoSuggestListPresenterModel build() {
      // Each missing name is appended with a leading space. An unset list therefore yields
      // "Missing required properties: jobSearchAutoSuggestListItemEntities".
      String missing = "";
      if (this.jobSearchAutoSuggestListItemEntities == null) {
        missing += " jobSearchAutoSuggestListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchAutoSuggestListPresenterModel(
          this.jobSearchAutoSuggestListItemEntities);
    }
  }

}
