/*
 * Injects an ItemViewModel into the adapter by writing its public bindingHandler field directly.
 * Any handler already set is replaced, with no null check.
 */
package app.leaderboard4;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAdapterInjector {

    public static void setListener(LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter, ItemViewModel listener) {
        adapter.bindingHandler = listener;
    }
}
