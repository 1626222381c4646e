package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

/**
 * Wraps a LeaderBoardSearchParamsModel so it can be passed as a single Parcelable argument.
 */
public abstract class LeaderBoardSearchResultsFragmentModel implements Parcelable {
    public abstract LeaderBoardSearchParamsModel getSearchParams();

    public static Builder builder() {
        return new $AutoValue_LeaderBoardSearchResultsFragmentModel.LeaderBoardSearchResultsFragmentModelBuilder();
    }

    public abstract static class Builder {
        public abstract Builder setSearchParams(LeaderBoardSearchParamsModel searchParams);

        public abstract LeaderBoardSearchResultsFragmentModel build();
    }
}
