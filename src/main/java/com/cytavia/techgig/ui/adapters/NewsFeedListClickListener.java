/*
 * Forwards each click to NewsFeedListRecyclerAdapter.onCategoryClick with only the clicked view.
 * No row holder is captured, so the view is all the adapter receives.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class NewsFeedListClickListener implements View.OnClickListener {

  private final NewsFeedListRecyclerAdapter adapter;

  private NewsFeedListClickListener(NewsFeedListRecyclerAdapter adapter) {  
    this.adapter = adapter;
  }

  static View.OnClickListener create(NewsFeedListRecyclerAdapter adapter) {  
    return new NewsFeedListClickListener(adapter);
  }

  @Override
  public void onClick(View view) {  
    adapter.onCategoryClick(view);
  }
}
