/*
 * Wraps a single required season id string as an immutable value whose equality and hash depend
 * only on that string. A nested builder stores the id via setSeasonId. Its build fails with
 * IllegalStateException if the id was never set and otherwise passes it to
 * AutoValue_LeaderBoardListFragmentModel.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_LeaderBoardListFragmentModel extends LeaderBoardListFragmentModel {

  private final String seasonId;

  $AutoValue_LeaderBoardListFragmentModel(
      String seasonId) {
    // Rejecting null at construction lets equals and hashCode call methods on seasonId without
    // checks.
    if (seasonId == null) {
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
  }

  @Override
  public String getSeasonId() {
    return seasonId;
  }

  @Override
  public String toString() {
    return "LeaderBoardListFragmentModel{"
        + "seasonId=" + seasonId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderBoardListFragmentModel) {
      LeaderBoardListFragmentModel that = (LeaderBoardListFragmentModel) o;
      return (this.seasonId.equals(that.getSeasonId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a seasonId whose hashCode is 0, the result is 1 * 1000003 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= seasonId.hashCode();
    return h;
  }

  static final class LeaderBoardListFragmentModelBuilder extends LeaderBoardListFragmentModel.Builder {
    private String seasonId;
    LeaderBoardListFragmentModelBuilder() {
    }
    @Override
    public LeaderBoardListFragmentModel.Builder setSeasonId(String seasonId) {
      this.seasonId = seasonId;
      return this;
    }
    @Override
    public LeaderBoardListFragmentModel build() {
      String missing = "";
      if (seasonId == null) {
        missing += " seasonId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LeaderBoardListFragmentModel(
          this.seasonId);
    }
  }

}
