/*
 * Abstract Parcelable value holding one search params object. builder() returns the nested
 * builder, whose build requires params and yields a ParcelableLeaderBoardSearchResultsModel.
 */
package app.leaderboard.model;

import android.os.Parcelable;

public abstract class LeaderBoardSearchResultsModel implements Parcelable {

    public static LeaderBoardSearchResultsModel.Builder builder() {
        return new AutoValue_LeaderBoardSearchResultsModel.AutoValueBuilder();
    }

    public abstract LeaderBoardSearchParamsModel
    getParams();

    public abstract static class Builder {

        public abstract Builder params(LeaderBoardSearchParamsModel newParams);

        public abstract LeaderBoardSearchResultsModel build();
    }

}
