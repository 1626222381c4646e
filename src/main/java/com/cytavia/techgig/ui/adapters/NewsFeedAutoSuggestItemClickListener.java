/*
 * Forwards a click to NewsFeedAutoSuggestListRecyclerAdapter.onItemClicked. The adapter receives
 * the ItemViewHolder captured at creation along with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class NewsFeedAutoSuggestItemClickListener implements View.OnClickListener {

  private final NewsFeedAutoSuggestListRecyclerAdapter adapter;

  private final NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder holder;

  private NewsFeedAutoSuggestItemClickListener(NewsFeedAutoSuggestListRecyclerAdapter adapter,
      NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, since the constructor is private. Both references
   * stay fixed afterwards.
   */
  static View.OnClickListener create(NewsFeedAutoSuggestListRecyclerAdapter adapter,
      NewsFeedAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {  
    return new NewsFeedAutoSuggestItemClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onItemClicked(holder, view);
  }
}
