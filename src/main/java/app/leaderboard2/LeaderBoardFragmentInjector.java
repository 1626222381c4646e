/*
 * Assigns an adapter and a SkillListPresenter directly into a LeaderBoardScoreListFragment's
 * fields. The two setters are independent, so a caller must call both for the fragment to have
 * both set.
 */
package app.leaderboard2;

import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardNoImageScoreListRecyclerAdapter;
import com.cytavia.techgig.module.leaderboard.ui.score.coding.LeaderBoardScoreListFragment;

import app.search.SkillListPresenter;

public final class LeaderBoardFragmentInjector {
    public static void setAdapter(LeaderBoardScoreListFragment instance, LeaderBoardNoImageScoreListRecyclerAdapter adapter) {
        instance.adapter=adapter;
    }

    public static void setPresenter(LeaderBoardScoreListFragment instance, SkillListPresenter presenter) {
        instance.presenter=presenter;
    }
}
