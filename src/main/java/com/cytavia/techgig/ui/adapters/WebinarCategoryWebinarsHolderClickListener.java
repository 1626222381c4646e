/*
 * Click listener holding one generic RecyclerView.ViewHolder. Each click calls the webinars list
 * adapter's onWebinarItemClick with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class WebinarCategoryWebinarsHolderClickListener implements View.OnClickListener {
  private final WebinarCategoryWebinarsListRecyclerAdapter adapter;
  /**
   * Typed as the base ViewHolder, so the listener accepts any holder kind the adapter binds.
   */
  private final RecyclerView.ViewHolder holder;

  private WebinarCategoryWebinarsHolderClickListener(WebinarCategoryWebinarsListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(WebinarCategoryWebinarsListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    return new WebinarCategoryWebinarsHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    adapter.onWebinarItemClick(holder, v);
  }
}
