/*
 * Sets a LeaderBoardMCQScoreListFragment's presenter and adapter by direct field assignment, one
 * method per field.
 */
package app.leaderboard.mcq;

import app.search.SkillListPresenter;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;

public final class LeaderBoardMcqFragmentBinder {

    public static void bindPresenter(LeaderBoardMCQScoreListFragment instance, SkillListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void bindAdapter(LeaderBoardMCQScoreListFragment instance, LeaderBoardNoImageMCQScoreListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
