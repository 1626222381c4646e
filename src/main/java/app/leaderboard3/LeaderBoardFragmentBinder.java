/*
 * Static setters that inject an adapter and a SkillListPresenter directly into the fields of a
 * leaderboard score list fragment.
 */
package app.leaderboard3;

import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardMCQScoreListFragment;
import com.cytavia.techgig.module.leaderboard.ui.score.mcq.LeaderBoardNoImageMCQScoreListRecyclerAdapter;

import app.search.SkillListPresenter;

public final class LeaderBoardFragmentBinder {
  /**
   * Plain field assignment with no validation, so a null is stored as given.
   */
  public static void bindAdapter(LeaderBoardMCQScoreListFragment fragment,
      LeaderBoardNoImageMCQScoreListRecyclerAdapter adapter) {
    fragment.adapter = adapter;
  }

  public static void bindPresenter(LeaderBoardMCQScoreListFragment fragment, SkillListPresenter presenter) {
    fragment.presenter = presenter;
  }
}
