/*
 * Declares an abstract Parcelable value; its concrete class and builder come from
 * $AutoValue_LeaderBoardListFragmentModel.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Holds only the leaderboard season id, set through builder().
 */
public abstract class LeaderBoardListFragmentModel implements Parcelable {
    public abstract String getSeasonId();

    public static Builder builder() {
        // Each call returns a new builder instance.
        return new $AutoValue_LeaderBoardListFragmentModel.LeaderBoardListFragmentModelBuilder();
    }

    public abstract static class Builder {
        public abstract LeaderBoardListFragmentModel build();

        public abstract Builder setSeasonId(String seasonId);
    }
}
