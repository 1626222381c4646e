/*
 * Forwards a click to LeaderBoardNoImageOverallScoreListRecyclerAdapter.onItemClick. It passes the
 * SkillTestLeaderBoardItemViewHolder captured at creation and the clicked view, so the adapter can
 * tell which row's holder the click came from.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class LeaderBoardNoImageOverallScoreClickListener implements View.OnClickListener {

  private final LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter;

  private final LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder;

  private LeaderBoardNoImageOverallScoreClickListener(LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter,
      LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, since the constructor is private. The adapter and
   * holder stay fixed for the listener's lifetime.
   */
  static View.OnClickListener create(LeaderBoardNoImageOverallScoreListRecyclerAdapter adapter,
      LeaderBoardNoImageOverallScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    return new LeaderBoardNoImageOverallScoreClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onItemClick(holder, view);
  }
}
