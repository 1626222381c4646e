/*
 * Static helpers that place a LeaderboardPresenter and a list adapter straight into the fields of
 * a LeaderBoardSearchResultFragment, so those fields must be reachable from this package; repeated
 * calls overwrite the earlier value.
 */
package app.leaderboard.model;

import com.cytavia.techgig.module.leaderboard.ui.searchresult.LeaderBoardSearchResultFragment;
import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;

import app.search.LeaderboardPresenter;

public final class LeaderBoardSearchResultBinder {

    public static void bindController(final LeaderBoardSearchResultFragment f,
                                     final LeaderboardPresenter controller) {
        f.presenter = controller;
    }

    public static void bindAdapter(final LeaderBoardSearchResultFragment f,
                                   final LeaderBoardListRecyclerAdapter adapter) {
        f.adapter = adapter;
    }

}
