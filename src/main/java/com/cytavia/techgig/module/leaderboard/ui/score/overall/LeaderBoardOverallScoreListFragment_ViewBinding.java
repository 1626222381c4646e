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
  public LeaderBoardOverallScoreListFragment target21;

  public LeaderBoardOverallScoreListFragment_ViewBinding(LeaderBoardOverallScoreListFragment target21,
      View source) {
    // The base constructor runs first, so the base fragment's views are bound before these three.
    super(target21, source);
    this.target21 = target21;

    target21.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target21.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
    target21.tvLeaderboardSkill = Utils.findRequiredViewAsType(source, R.id.tv_leaderboard_skill, "field 'tvLeaderboardSkill'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardOverallScoreListFragment target21 = this.target21;
    if (target21 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target21 = null;

    target21.leaderboardList = null;
    target21.leaderboardNoData = null;
    target21.tvLeaderboardSkill = null;

    super.unbind();
  }
}
