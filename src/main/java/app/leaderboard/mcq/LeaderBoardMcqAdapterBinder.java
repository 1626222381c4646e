/*
 * Gives a LeaderBoardNoImageMCQScoreListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its rows with.
 */
package app.leaderboard.mcq;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardMcqAdapterBinder {

    public static void bindListener(LeaderBoardNoImageMCQScoreListRecyclerAdapter instance, ItemViewModel value) {
        instance.viewModel = value;
    }
}
