/*
 * Value implementation and builder for LeaderBoardListFragmentModel, keyed on a single non-null
 * seasonId. The builder checks seasonId when it is set and again in build, then returns a
 * LeaderBoardScoreTabModel. Equality, hashing and toString all use seasonId alone.
 */
package com.cytavia.techgig.module.leaderboard.ui.score;

import leaderboard.model.LeaderBoardScoreTabModel;

/**
 * @see LeaderBoardScoreTabModel
 */

public abstract class AutoValueLeaderBoardListFragmentModel extends LeaderBoardListFragmentModel {
    public AutoValueLeaderBoardListFragmentModel(final String seasonId) {
        // A null id is rejected here, so equals and hashCode can call methods on seasonId without
        // checks.
        if (seasonId == null) {
            throw new NullPointerException("Null seasonId");
        } else {
            this.seasonId = seasonId;
        }
    }

    public final String seasonId;

    @Override
    public String getSeasonId() {
        return seasonId;
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        // Any LeaderBoardListFragmentModel with the same season id counts as equal, whatever its
        // concrete class.
        if (x instanceof LeaderBoardListFragmentModel) {
            LeaderBoardListFragmentModel that = (LeaderBoardListFragmentModel) x;
            return (this.seasonId.equals(that.getSeasonId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: for seasonId "a" (hash 97), 1 * 1000003 gives 1000003, and 1000003 ^ 97 gives
        // 999970.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= seasonId.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "LeaderBoardListFragmentModel{"
                + "seasonId=" + seasonId
                + "}";
    }

    public static class AutoValueLeaderBoardListFragmentModelBuilder extends LeaderBoardListFragmentModel.LeaderBoardListFragmentModelBuilder {
        public String seasonId;

        @Override
        public LeaderBoardListFragmentModel.LeaderBoardListFragmentModelBuilder setSeasonId(String seasonId) {
            if (seasonId == null) {
                throw new NullPointerException("Null seasonId");
            }
            this.seasonId = seasonId;
            return this;
        }

        @Override
        public LeaderBoardListFragmentModel build() {
            // Calling build without setSeasonId throws IllegalStateException with the message
            // "Missing required properties: seasonId".
            if (this.seasonId == null) {
                String missing = "";
                if (seasonId == null) {
                    missing += " seasonId";
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new LeaderBoardScoreTabModel(
                    this.seasonId);
        }
    }

}
