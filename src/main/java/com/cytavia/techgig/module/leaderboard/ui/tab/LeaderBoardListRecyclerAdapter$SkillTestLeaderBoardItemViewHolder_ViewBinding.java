/*
 * Binds and releases the seven views of a leaderboard row holder. The constructor looks each one
 * up in the row view by id, requiring the image to be a CircleImageView and the four labels to be
 * TextViews, while the two tap areas may be any view; a missing or wrongly typed view makes the
 * lookup fail at once. unbind clears the target before nulling every field, so it can run only
 * once and throws on a second call.
 */
package com.cytavia.techgig.module.leaderboard.ui.tab;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeaderBoardListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding implements
    Unbinder {
  public LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target;

  public LeaderBoardListRecyclerAdapter$SkillTestLeaderBoardItemViewHolder_ViewBinding(
      LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target, View source) {
    this.target = target;

    target.leaderboardImage = Utils.findRequiredViewAsType(source, R.id.leaderboard_image, "field 'leaderboardImage'", CircleImageView.class);
    target.leaderboardUsername = Utils.findRequiredViewAsType(source, R.id.leaderboard_username, "field 'leaderboardUsername'", TextView.class);
    target.leaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'leaderboardSkill'", TextView.class);
    target.leaderboardMarks = Utils.findRequiredViewAsType(source, R.id.leaderboard_marks, "field 'leaderboardMarks'", TextView.class);
    target.leaderboardBoardRank = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_rank, "field 'leaderboardBoardRank'", TextView.class);
    // The two tap areas are plain views because only click listeners are set on them.
    target.nameClick = Utils.findRequiredView(source, R.id.ll_leaderboard_rank, "field 'nameClick'");
    target.skillClick = Utils.findRequiredView(source, R.id.tv_leaderboard_skill_click, "field 'skillClick'");
  }

  @Override
  public void unbind() {
    LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields are nulled is what makes a repeated unbind throw.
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
