/*
 * Injects an ItemViewModel into a leaderboard score list adapter by assigning its field directly.
 */
package app.leaderboard3;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardAdapterBinder {
  public static void bindListener(LeaderBoardNoImageMCQScoreListRecyclerAdapter adapter, ItemViewModel viewModel) {
    adapter.viewModel = viewModel;
  }
}
