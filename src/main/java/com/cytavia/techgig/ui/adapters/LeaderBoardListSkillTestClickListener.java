/*
 * Forwards a click to LeaderBoardListRecyclerAdapter.onSkillClick. The adapter receives the
 * SkillTestLeaderBoardItemViewHolder captured at creation together with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class LeaderBoardListSkillTestClickListener implements View.OnClickListener {

  private final LeaderBoardListRecyclerAdapter adapter;

  private final LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder;

  private LeaderBoardListSkillTestClickListener(LeaderBoardListRecyclerAdapter adapter,
      LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, because the constructor is private. Both
   * references stay fixed afterwards.
   */
  static View.OnClickListener create(LeaderBoardListRecyclerAdapter adapter,
      LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder) {  
    return new LeaderBoardListSkillTestClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onSkillClick(holder, view);
  }
}
