package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Holds only the leaderboard name, set through builder().
 */
public abstract class LeaderBoardListFragmentModel implements Parcelable {
    public abstract String getName();

    public static Builder builder() {
        return new $AutoValue_LeaderBoardListFragmentModel.Builder();
    }

    public abstract static class Builder {
        public abstract LeaderBoardListFragmentModel build();

        public abstract Builder setName(String name);
    }
}
