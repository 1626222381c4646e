/*
 * Immutable holder for one LeaderBoardSearchParamsModel, with a builder that rejects a null or
 * missing params and produces the Parcelable subclass.
 */
package app.leaderboard.model;

public abstract class AutoValue_LeaderBoardSearchResultsModel extends LeaderBoardSearchResultsModel {

  private final LeaderBoardSearchParamsModel params;

  AutoValue_LeaderBoardSearchResultsModel(
      LeaderBoardSearchParamsModel params) {
    if (params == null) {
      throw new NullPointerException("Null leaderBoardSearchParamsModel");
    }
    this.params = params;
  }

  @Override
  public LeaderBoardSearchParamsModel getParams() {
    return params;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LeaderBoardSearchResultsModel) {
      LeaderBoardSearchResultsModel that = (LeaderBoardSearchResultsModel) o;
      // LeaderBoardSearchParamsModel overrides neither equals nor hashCode, so two results models
      // are equal only when they hold the very same params instance; matching field values are not
      // enough.
      return (this.params.equals(that.getParams()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1 and multiplying gives 1000003, which is then XOR-ed with the params identity
    // hash, so the result depends on that instance.
    int h = 1;
    h *= 1000003;
    h ^= params.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LeaderBoardSearchResultsFragmentModel{"
        + "leaderBoardSearchParamsModel=" + params
        + "}";
  }

  static final class AutoValueBuilder
      extends LeaderBoardSearchResultsModel.Builder {
    private LeaderBoardSearchParamsModel params;

    AutoValueBuilder() {
    }

    @Override
    public LeaderBoardSearchResultsModel.Builder params(
        LeaderBoardSearchParamsModel params) {
      if (params == null) {
        throw new NullPointerException("Null leaderBoardSearchParamsModel");
      }
      this.params = params;
      return this;
    }

    @Override
    public LeaderBoardSearchResultsModel build() {
      // The params setter already rejects null, so this branch runs only when params was never
      // set.
      if (this.params == null) {
        StringBuilder missing = new StringBuilder();
        missing.append(" leaderBoardSearchParamsModel");
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ParcelableLeaderBoardSearchResultsModel(
          this.params);
    }
  }

}
