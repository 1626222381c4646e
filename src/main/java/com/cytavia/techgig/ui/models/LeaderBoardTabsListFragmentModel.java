/*
 * Declares a Parcelable value holding the list of leaderboard tab entries, with the concrete class
 * and builder supplied by the $AutoValue_ class that builder() creates.
 */
package com.cytavia.techgig.ui.models;

import android.os.Parcelable;

import java.util.List;

public abstract class LeaderBoardTabsListFragmentModel implements Parcelable {
    public abstract List<LeaderBoardTabListDataModel> getTabs();

    public static Builder builder() {
        return new $AutoValue_LeaderBoardTabsListFragmentModel.LeaderBoardTabsListFragmentModelBuilder();
    }

    public abstract static class Builder {
        public abstract Builder setTabs(List<LeaderBoardTabListDataModel> tabs);
        public abstract LeaderBoardTabsListFragmentModel build();
    }
}
