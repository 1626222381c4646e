/*
 * Links a LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder to its row layout: the
 * constructor looks up seven views by id in the root and assigns each to a holder field, and
 * unbind nulls the same seven fields so the holder no longer refers to those views. Clearing
 * target first means unbind works once and any further call throws.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

  public LeaderBoardListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails during holder creation if an id is missing from the row or the
    // view is not of the given class, so removing one of these ids from the layout breaks the
    // adapter at that point.
    target.leaderboardImage = Utils.findRequiredViewAsType(source, R.id.leaderboard_image, "field 'leaderboardImage'", CircleImageView.class);
    target.leaderboardUsername = Utils.findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
    target.leaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'leaderboardSkill'", TextView.class);
    target.leaderboardMarks = Utils.findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
    target.leaderboardBoardRank = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'leaderboardBoardRank'", TextView.class);
    // nameClick and skillClick are kept as plain View because the adapter only attaches click
    // listeners to them.
    target.nameClick = Utils.findRequiredView(source, R.id.ll_leaderboard_rank, "field 'nameClick'");
    target.skillClick = Utils.findRequiredView(source, R.id.tv_leaderboard_skill_click, "field 'skillClick'");
  }

  @Override
  public void unbind() {
    LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardImage = null;
    target.leaderboardUsername = null;
    target.leaderboardSkill = null;
    target.leaderboardMarks = null;
    target.leaderboardBoardRank = null;
    target.nameClick = null;
    target.skillClick = null;
  }
}
