/*
 * Sets a LeaderBoardOverallScoreListFragment's presenter and adapter by direct field assignment,
 * one method per field.
 */
package app.leaderboard.overall;

import app.search.FeedPresenter;

import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardNoImageOverallScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.overall.LeaderBoardOverallScoreListFragment;

public final class LeaderBoardOverallFragmentInjector {

    public static void setPresenter(LeaderBoardOverallScoreListFragment instance, FeedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setAdapter(LeaderBoardOverallScoreListFragment instance, LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
