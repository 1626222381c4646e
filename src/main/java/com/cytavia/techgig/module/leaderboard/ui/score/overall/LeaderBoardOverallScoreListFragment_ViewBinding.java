/*
 * Sets the fragment's list, no-data text and skill header from the fragment layout on top of the
 * base fragment's bindings, and clears them on unbind. The Unbinder that ButterKnife.bind returns
 * in onCreateView is the one onDestroyView calls. These fields are nulled first and super.unbind then clears
 * the base fields, so a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class LeaderBoardOverallScoreListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public LeaderBoardOverallScoreListFragment target;

  public LeaderBoardOverallScoreListFragment_ViewBinding(LeaderBoardOverallScoreListFragment target,
      View source) {
    // The base constructor runs first, so the base fragment's views are bound before these three.
    super(target, source);
    this.target = target;

    target.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
    target.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardOverallScoreListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardList = null;
    target.leaderboardNoData = null;
    target.tvLeaderboardSkill = null;

    super.unbind();
  }
}
