/*
 * Forwards a click to LeaderBoardListRecyclerAdapter.onNameClick. The adapter receives the
 * SkillTestLeaderBoardItemViewHolder captured at creation together with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class LeaderBoardListSkillTestAltClickListener implements View.OnClickListener {

  private final LeaderBoardListRecyclerAdapter adapter;

  private final LeaderBoardListRecyclerAdapter.SkillTestLeaderBoardItemViewHolder holder;

  private LeaderBoardListSkillTestAltClickListener(LeaderBoardListRecyclerAdapter adapter,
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
    return new LeaderBoardListSkillTestAltClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onNameClick(holder, view);
  }
}
