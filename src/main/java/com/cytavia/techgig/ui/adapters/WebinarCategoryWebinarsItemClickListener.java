/*
 * Click listener holding one RecyclerView.ViewHolder that routes clicks to the webinars list
 * adapter's onWebinarShareClick, passing that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class WebinarCategoryWebinarsItemClickListener implements View.OnClickListener {
  private final WebinarCategoryWebinarsListRecyclerAdapter adapter;
  private final RecyclerView.ViewHolder holder;

  private WebinarCategoryWebinarsItemClickListener(WebinarCategoryWebinarsListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(WebinarCategoryWebinarsListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    return new WebinarCategoryWebinarsItemClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // Despite the Item name, this goes to the share handler; the item-click route is the holder
    // listener.
    adapter.onWebinarShareClick(holder, v);
  }
}
