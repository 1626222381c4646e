/*
 * Parcelable model carrying the season id of a leaderboard page; builder() always returns the
 * AutoValue builder, which rejects null ids and requires setSeasonId before build.
 */
package com.cytavia.techgig.module.leaderboard.ui.score;

import android.os.Parcelable;

public abstract class LeaderBoardListFragmentModel implements Parcelable {

    public static LeaderBoardListFragmentModelBuilder builder() {
        return new AutoValueLeaderBoardListFragmentModel.AutoValueLeaderBoardListFragmentModelBuilder();
    }

    public abstract String getSeasonId();

    public static abstract class LeaderBoardListFragmentModelBuilder {
        public abstract LeaderBoardListFragmentModelBuilder setSeasonId(final String seasonId);

        public abstract LeaderBoardListFragmentModel build();
    }
}
