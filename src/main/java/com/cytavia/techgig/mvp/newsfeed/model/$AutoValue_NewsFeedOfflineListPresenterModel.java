/*
 * Immutable value holder for a list of news detail entities, with a builder that requires the list
 * before building. A null list is rejected on both paths: IllegalStateException from build,
 * NullPointerException from the constructor. equals and hashCode depend only on the list, compared
 * through getItems of any NewsFeedOfflineListPresenterModel.
 */
package com.cytavia.techgig.mvp.newsfeed.model;

import com.cytavia.techgig.data.newsfeed.entities.NewsFeedDetailEntity;

import java.util.List;

@SuppressWarnings("unused")
abstract class $AutoValue_NewsFeedOfflineListPresenterModel extends NewsFeedOfflineListPresenterModel {

  /**
   * Held by reference, not copied, so the caller's later changes alter what getItems returns and
   * the hash.
   */
  private final List<NewsFeedDetailEntity> newsFeedDetailEntities;

  $AutoValue_NewsFeedOfflineListPresenterModel(
      List<NewsFeedDetailEntity> newsFeedDetailEntities) {
    if (newsFeedDetailEntities == null) {
      throw new NullPointerException("Null newsFeedDetailEntities");
    }
    this.newsFeedDetailEntities = newsFeedDetailEntities;
  }

  @Override
  public List<NewsFeedDetailEntity> getItems() {
    return newsFeedDetailEntities;
  }

  @Override
  public String toString() {
    return "NewsFeedOfflineListPresenterModel{"
        + "newsFeedDetailEntities=" + newsFeedDetailEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NewsFeedOfflineListPresenterModel) {
      NewsFeedOfflineListPresenterModel that = (NewsFeedOfflineListPresenterModel) o;
      return this.newsFeedDetailEntities.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seed 1000003 XORed with the list hash; a list's hash is built from its elements, so the
    // entities' hashCode feeds into this value.
    int h = 1000003;
    h ^= this.newsFeedDetailEntities.hashCode();
    return h;
  }

  @SuppressWarnings("unused")
  static final class Builder extends NewsFeedOfflineListPresenterModel.Builder {
    private List<NewsFeedDetailEntity> newsFeedDetailEntities;
    @Override
    public NewsFeedOfflineListPresenterModel.Builder setItems(
        List<NewsFeedDetailEntity> newsFeedDetailEntities) {
      this.newsFeedDetailEntities = newsFeedDetailEntities;
      return this;
    }
    @Override
    public NewsFeedOfflineListPresenterModel build() {
      String missing = "";
      // An empty list is not missing; only null makes build fail.
      if (this.newsFeedDetailEntities == null) {
        missing += " newsFeedDetailEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NewsFeedOfflineListPresenterModel(
          this.newsFeedDetailEntities);
    }
  }

}
