/*
 * Forwards a click to NewsFeedCategoryRecyclerAdapter.onCategoryClicked. It passes the
 * NewsFeedCategoryListItemViewHolder captured at creation together with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class NewsFeedCategoryClickListener implements View.OnClickListener {

  private final NewsFeedCategoryRecyclerAdapter adapter;

  private final NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder holder;

  private NewsFeedCategoryClickListener(NewsFeedCategoryRecyclerAdapter adapter,
      NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder holder) {  
    this.adapter = adapter;
    this.holder = holder;
  }

  /**
   * This is the only way to build the listener, because the constructor is private. The adapter
   * and holder stay fixed afterwards.
   */
  static View.OnClickListener create(NewsFeedCategoryRecyclerAdapter adapter,
      NewsFeedCategoryRecyclerAdapter.NewsFeedCategoryListItemViewHolder holder) {  
    return new NewsFeedCategoryClickListener(adapter, holder);
  }

  @Override
  public void onClick(View view) {  
    adapter.onCategoryClicked(holder, view);
  }
}
