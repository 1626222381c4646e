/*
 * Field-injects an ItemViewModel into a LeaderBoardListRecyclerAdapter by writing its viewModel
 * field, overwriting any earlier value.
 */
package app.ui.leaderboard;

import com.cytavia.techgig.module.leaderboard.ui.tab.LeaderBoardListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAdapterInjector {

    public static void injectListener(LeaderBoardListRecyclerAdapter instance, ItemViewModel listener) {
        instance.viewModel = listener;
    }

}
