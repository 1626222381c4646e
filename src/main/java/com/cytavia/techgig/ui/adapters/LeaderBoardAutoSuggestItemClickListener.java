/*
 * Forwards a click to LeaderBoardAutoSuggestListRecyclerAdapter.onItemClicked. The adapter
 * receives the ItemViewHolder captured at creation along with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class LeaderBoardAutoSuggestItemClickListener implements View.OnClickListener {

  private final LeaderBoardAutoSuggestListRecyclerAdapter adapter;

  private final LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder holder;

  private LeaderBoardAutoSuggestItemClickListener(LeaderBoardAutoSuggestListRecyclerAdapter adapter,
      LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, since the constructor is private. The adapter and
   * holder stay fixed for the listener's lifetime.
   */
  static View.OnClickListener create(LeaderBoardAutoSuggestListRecyclerAdapter adapter,
      LeaderBoardAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {  
    return new LeaderBoardAutoSuggestItemClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onItemClicked(holder, view);
  }
}
