/*
 * Sets the rank, user name, skill and marks TextViews of SkillTestLeaderBoardItemViewHolder from
 * an inflated item row and clears them on unbind. The constructor runs through ButterKnife.bind in
 * the holder's constructor, so all four fields are set before onBindViewHolder writes text into
 * them.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

  public LeaderBoardNoImageOverallScoreListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(
      LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup gives the id from the row layout and a field description; the class argument
    // fixes the type that is stored in the field.
    target.tvLeaderboardRank = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'tvLeaderboardRank'", TextView.class);
    target.leaderboardUsername = Utils.findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
    target.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
    target.leaderboardMarks = Utils.findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
    // target is cleared before the fields, so a second call throws. After unbind the holder's text
    // views are null and must not be bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeaderboardRank = null;
    target.leaderboardUsername = null;
    target.tvLeaderboardSkill = null;
    target.leaderboardMarks = null;
  }
}
