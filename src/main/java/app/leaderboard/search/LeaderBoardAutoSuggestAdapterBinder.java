/*
 * Gives a LeaderBoardAutoSuggestListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its rows with.
 */
package app.leaderboard.search;

import com.cytavia.techgig.module.leaderboard.ui.search.LeaderBoardAutoSuggestListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAutoSuggestAdapterBinder {

    public static void setListener(LeaderBoardAutoSuggestListRecyclerAdapter instance, ItemViewModel value) {
        instance.itemPresenter = value;
    }
}
