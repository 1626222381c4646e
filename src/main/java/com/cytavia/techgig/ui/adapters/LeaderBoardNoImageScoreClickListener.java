/*
 * Forwards a click to LeaderBoardNoImageScoreListRecyclerAdapter.onRowClicked. It passes the
 * SkillTestLeaderBoardItemViewHolder captured at creation along with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class LeaderBoardNoImageScoreClickListener implements View.OnClickListener {

  private final LeaderBoardNoImageScoreListRecyclerAdapter adapter;

  private final LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder;

  private LeaderBoardNoImageScoreClickListener(LeaderBoardNoImageScoreListRecyclerAdapter adapter,
      LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, since the constructor is private. The adapter and
   * holder are fixed for the listener's lifetime.
   */
  static View.OnClickListener create(LeaderBoardNoImageScoreListRecyclerAdapter adapter,
      LeaderBoardNoImageScoreListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    return new LeaderBoardNoImageScoreClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onRowClicked(holder, view);
  }
}
