/*
 * Looks up the three views that LeaderBoardOverallScoreListFragment reads from its inflated
 * layout, and on unbind sets them back to null before the superclass releases its own bindings.
 */
package com.cytavia.techgig.ui.fragments;

import butterknife.internal.Utils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class LeaderBoardOverallScoreListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private LeaderBoardOverallScoreListFragment target;

  public LeaderBoardOverallScoreListFragment_ViewBinding(LeaderBoardOverallScoreListFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
    target.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardOverallScoreListFragment target = this.target;
    // The first call clears target, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardList = null;
    target.leaderboardNoData = null;
    target.tvLeaderboardSkill = null;

    super.unbind();
  }
}
