/*
 * Gives a LeaderBoardNoImageOverallScoreListRecyclerAdapter the shared ItemViewModel (text sizes) it binds its rows with.
 */
package app.leaderboard.overall;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;

import viewmodel.ItemViewModel;

public final class LeaderBoardOverallAdapterInjector {

    public static void setListener(LeaderBoardNoImageOverallScoreListRecyclerAdapter instance, ItemViewModel value) {
        instance.bindingHandler = value;
    }
}
