/*
 * Stores the given ItemViewModel on the auto-suggest adapter as its item presenter, replacing any
 * earlier one.
 */
package app.leaderboard5;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAdapterBinder {

    public static void setListener(
            LeaderBoardAutoSuggestListRecyclerAdapter instance,
            ItemViewModel presenter) {
        instance.itemPresenter = presenter;
    }
}
