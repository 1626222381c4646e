/*
 * Wraps a required list of LeaderBoardTabListDataModel entries as a value whose equality, hashing
 * and text follow the list's own. The builder collects the list via setTabs, and build fails until
 * it is set. Once set, build passes the list on to AutoValue_LeaderBoardTabsListFragmentModel.
 */
package com.cytavia.techgig.ui.models;

import java.util.List;

abstract class $AutoValue_LeaderBoardTabsListFragmentModel extends LeaderBoardTabsListFragmentModel {

  private final List<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList;

  $AutoValue_LeaderBoardTabsListFragmentModel(
      List<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList) {
    // Only the list reference is checked for null; its elements are not, and an empty list is
    // accepted.
    if (leaderBoardTabListDataModelList == null) {
      throw new NullPointerException("Null leaderBoardTabListDataModelList");
    }
    // The reference is kept as received and getTabs returns that same list, so a caller changing
    // the list afterwards alters what this model reports and its equals and hashCode results.
    this.leaderBoardTabListDataModelList = leaderBoardTabListDataModelList;
  }

  @Override
  public List<LeaderBoardTabListDataModel> getTabs() {
    return leaderBoardTabListDataModelList;
  }

  @Override
  public String toString() {
    return "LeaderBoardTabsListFragmentModel{"
        + "leaderBoardTabListDataModelList=" + leaderBoardTabListDataModelList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderBoardTabsListFragmentModel) {
      LeaderBoardTabsListFragmentModel that = (LeaderBoardTabsListFragmentModel) o;
      // Uses List.equals, so the other model's tabs must hold equal elements in the same order.
      return (this.leaderBoardTabListDataModelList.equals(that.getTabs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= leaderBoardTabListDataModelList.hashCode();
    return h;
  }

  static final class LeaderBoardTabsListFragmentModelBuilder extends LeaderBoardTabsListFragmentModel.Builder {
    private List<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList;
    LeaderBoardTabsListFragmentModelBuilder() {
    }
    @Override
    public LeaderBoardTabsListFragmentModel.Builder setTabs(List<LeaderBoardTabListDataModel> leaderBoardTabListDataModelList) {
      this.leaderBoardTabListDataModelList = leaderBoardTabListDataModelList;
      return this;
    }
    @Override
    public LeaderBoardTabsListFragmentModel build() {
      String missing = "";
      if (leaderBoardTabListDataModelList == null) {
        missing += " leaderBoardTabListDataModelList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardTabsListFragmentModel(
          this.leaderBoardTabListDataModelList);
    }
  }

}
