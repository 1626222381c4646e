/*
 * Wraps one required LeaderBoardSearchParamsModel as an immutable value, and equals, hashCode and
 * toString all delegate to that object. Two results models therefore match when their params
 * objects compare equal by the params' own equals. The nested builder stores the params via
 * setSearchParams and refuses to build while they are unset.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_LeaderBoardSearchResultsFragmentModel extends LeaderBoardSearchResultsFragmentModel {

  private final LeaderBoardSearchParamsModel leaderBoardSearchParamsModel;

  $AutoValue_LeaderBoardSearchResultsFragmentModel(
      LeaderBoardSearchParamsModel leaderBoardSearchParamsModel) {
    // A null params object is rejected here; the null-free calls in equals and hashCode rest on
    // this check.
    if (leaderBoardSearchParamsModel == null) {
      throw new NullPointerException("Null leaderBoardSearchParamsModel");
    }
    this.leaderBoardSearchParamsModel = leaderBoardSearchParamsModel;
  }

  @Override
  public LeaderBoardSearchParamsModel getSearchParams() {
    return leaderBoardSearchParamsModel;
  }

  @Override
  public String toString() {
    return "LeaderBoardSearchResultsFragmentModel{"
        + "leaderBoardSearchParamsModel=" + leaderBoardSearchParamsModel
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderBoardSearchResultsFragmentModel) {
      LeaderBoardSearchResultsFragmentModel that = (LeaderBoardSearchResultsFragmentModel) o;
      // The result depends on LeaderBoardSearchParamsModel's own equals and hashCode; if that type
      // keeps identity equality, only models sharing the same params instance compare equal.
      return (this.leaderBoardSearchParamsModel.equals(that.getSearchParams()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= leaderBoardSearchParamsModel.hashCode();
    return h;
  }

  static final class LeaderBoardSearchResultsFragmentModelBuilder extends LeaderBoardSearchResultsFragmentModel.Builder {
    private LeaderBoardSearchParamsModel leaderBoardSearchParamsModel;
    LeaderBoardSearchResultsFragmentModelBuilder() {
    }
    @Override
    public LeaderBoardSearchResultsFragmentModel.Builder setSearchParams(LeaderBoardSearchParamsModel leaderBoardSearchParamsModel) {
      this.leaderBoardSearchParamsModel = leaderBoardSearchParamsModel;
      return this;
    }
    @Override
    public LeaderBoardSearchResultsFragmentModel build() {
      // If setSearchParams was never called, or was called with null, the message is "Missing
      // required properties: leaderBoardSearchParamsModel".
      String missing = "";
      if (leaderBoardSearchParamsModel == null) {
        missing += " leaderBoardSearchParamsModel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardSearchResultsFragmentModel(
          this.leaderBoardSearchParamsModel);
    }
  }

}
