/*
 * Models one immutable value that holds a list of user search entries, and gives it value-based
 * equality, hashing and a text form. The nested builder is what
 * LeaderBoardAutoSuggestListPresenterModel.newBuilder() returns. Callers set the list on it, and
 * build() checks the list before it creates the Parcelable subclass. That subclass's constructor
 * chains back here, where a null list is rejected a second time. The list is kept by reference and
 * never copied, so later changes the caller makes to it show through the getter and change what
 * equals and hashCode return.
 */
package com.cytavia.techgig.mvp.leaderboard.models;

import com.cytavia.techgig.data.leaderboard.entities.LeaderBoardUserSearchListItemEntity;

import java.util.List;

abstract class $AutoValue_LeaderBoardAutoSuggestListPresenterModel extends LeaderBoardAutoSuggestListPresenterModel {

  private final List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities;

  $AutoValue_LeaderBoardAutoSuggestListPresenterModel(
      List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities) {
    // A non-null list is an invariant here: equals, hashCode and toString all dereference the
    // field without checking it again.
    if (leaderBoardUserSearchListItemEntities == null) {
      throw new NullPointerException("Null leaderBoardUserSearchListItemEntities");
    }
    this.leaderBoardUserSearchListItemEntities = leaderBoardUserSearchListItemEntities;
  }

  @Override
  public List<LeaderBoardUserSearchListItemEntity> getLeaderBoardUserSearchListItemEntities() {
    return leaderBoardUserSearchListItemEntities;
  }

  @Override
  public String toString() {
    return "LeaderBoardAutoSuggestListPresenterModel{"
        + "leaderBoardUserSearchListItemEntities=" + leaderBoardUserSearchListItemEntities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through the parent's getter, so any subclass of the parent with an
    // equal list compares equal. The list's own equals decides; for example, two separate
    // ArrayLists holding the same entries in the same order match.
    if (o instanceof LeaderBoardAutoSuggestListPresenterModel) {
      LeaderBoardAutoSuggestListPresenterModel that = (LeaderBoardAutoSuggestListPresenterModel) o;
      return (this.leaderBoardUserSearchListItemEntities.equals(that.getLeaderBoardUserSearchListItemEntities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1000003 and XORs in the list's hash. Only one property exists, so no multiply
    // step follows. With an empty list, whose hash is 1, the result is 1000003 ^ 1 = 1000002.
    int h = 1000003;
    h ^= leaderBoardUserSearchListItemEntities.hashCode();
    return h;
  }

  static final class LeaderBoardAutoSuggestListPresenterModelBuilder extends LeaderBoardAutoSuggestListPresenterModel.LeaderBoardAutoSuggestListPresenterModelBuilder {
    private List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities;
    LeaderBoardAutoSuggestListPresenterModelBuilder() {
    }
    @Override
    public LeaderBoardAutoSuggestListPresenterModel.LeaderBoardAutoSuggestListPresenterModelBuilder setLeaderBoardUserSearchListItemEntities(List<LeaderBoardUserSearchListItemEntity> leaderBoardUserSearchListItemEntities) {
      // Null is accepted here and is only reported when build() runs.
      this.leaderBoardUserSearchListItemEntities = leaderBoardUserSearchListItemEntities;
      return this;
    }
    @Override
    public LeaderBoardAutoSuggestListPresenterModel build() {
      // Each unset property appends its name with a leading space, so the message reads "Missing
      // required properties: leaderBoardUserSearchListItemEntities".
      String missing = "";
      if (leaderBoardUserSearchListItemEntities == null) {
        missing += " leaderBoardUserSearchListItemEntities";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardAutoSuggestListPresenterModel(
          leaderBoardUserSearchListItemEntities);
    }
  }

}
