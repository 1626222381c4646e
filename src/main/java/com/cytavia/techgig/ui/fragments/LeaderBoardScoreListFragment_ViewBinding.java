/*
 * Sets leaderboardList and leaderboardNoData on LeaderBoardScoreListFragment from its inflated
 * view, and on unbind sets them to null before the superclass unbinds its own bindings.
 */
package com.cytavia.techgig.ui.fragments;

import butterknife.internal.Utils;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class LeaderBoardScoreListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private LeaderBoardScoreListFragment target;

  public LeaderBoardScoreListFragment_ViewBinding(LeaderBoardScoreListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks the id or holds a view of another type.
    target.leaderboardList = Utils.findRequiredViewAsType(source, R.id.leaderboard_list, "field 'leaderboardList'", RecyclerView.class);
    target.leaderboardNoData = Utils.findRequiredViewAsType(source, R.id.leaderboard_no_data, "field 'leaderboardNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    LeaderBoardScoreListFragment target = this.target;
    // Unbinding twice throws IllegalStateException because the first call drops target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaderboardList = null;
    target.leaderboardNoData = null;

    super.unbind();
  }
}
