/*
 * Click listener holding one RecyclerView.ViewHolder. Each click calls the tag list adapter's
 * handleItemClick with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class WebinarTagListHolderClickListener implements View.OnClickListener {
  private final WebinarTagListRecyclerAdapter adapter;
  /**
   * Uses the base ViewHolder type, so any holder the tag adapter binds can be paired with this
   * listener.
   */
  private final RecyclerView.ViewHolder holder;

  private WebinarTagListHolderClickListener(WebinarTagListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(WebinarTagListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
    return new WebinarTagListHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    adapter.handleItemClick(holder, v);
  }
}
