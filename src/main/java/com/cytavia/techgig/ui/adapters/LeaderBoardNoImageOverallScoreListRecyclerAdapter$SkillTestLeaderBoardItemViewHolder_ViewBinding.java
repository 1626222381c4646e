/*
 * Links a LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder to
 * its row layout: the constructor finds four TextViews by id in the root and stores them in the
 * holder, and unbind nulls those same four fields after clearing target, so a second unbind
 * throws.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

  public LeaderBoardNoImageOverallScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails during holder creation if the id is absent from the row or is not a
    // TextView.
    target.tvLeaderboardRank = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'tvLeaderboardRank'", TextView.class);
    target.leaderboardUsername = Utils.findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
    target.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
    target.leaderboardMarks = Utils.findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeaderboardRank = null;
    target.leaderboardUsername = null;
    target.tvLeaderboardSkill = null;
    target.leaderboardMarks = null;
  }
}
