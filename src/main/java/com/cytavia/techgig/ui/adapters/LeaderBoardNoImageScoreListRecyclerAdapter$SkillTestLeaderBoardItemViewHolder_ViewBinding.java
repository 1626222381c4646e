/*
 * Fills the four text views of a leaderboard score row holder from the row's layout, and clears
 * them again. The constructor runs when the holder calls ButterKnife.bind and must find every id.
 * unbind nulls the fields and the stored holder, so a second unbind call throws
 * IllegalStateException.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

  public LeaderBoardNoImageScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if its id is missing or the view is not a
    // TextView, so a broken layout fails when the row is created rather than when it is bound.
    target.tvLeaderboardRank = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'tvLeaderboardRank'", TextView.class);
    target.leaderboardUsername = Utils.findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
    target.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
    target.leaderboardMarks = Utils.findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeaderboardRank = null;
    target.leaderboardUsername = null;
    target.tvLeaderboardSkill = null;
    target.leaderboardMarks = null;
  }
}
