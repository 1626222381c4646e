/*
 * Sets a LeaderBoardScoreListFragment's (coding scores) presenter and adapter by direct field
 * assignment, one method per field.
 */
package app.leaderboard.coding;

import app.search.SkillListPresenter;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListFragment;

public final class LeaderBoardCodingFragmentInjector {

    public static void setPresenter(LeaderBoardScoreListFragment instance, SkillListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void setAdapter(LeaderBoardScoreListFragment instance, LeaderBoardNoImageScoreListRecyclerAdapter adapter) {
        instance.adapter = adapter;
    }
}
