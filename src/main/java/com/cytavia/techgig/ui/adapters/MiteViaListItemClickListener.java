/*
 * Click listener tied to one MiteViaListItemViewHolder that forwards clicks to the adapter's
 * onShareClick, with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaListItemClickListener implements View.OnClickListener {
  private final MiteViaListRecyclerAdapter adapter;
  private final MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder;

  private MiteViaListItemClickListener(MiteViaListRecyclerAdapter adapter, MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(MiteViaListRecyclerAdapter adapter, MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder) {
    return new MiteViaListItemClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // Despite the class name, this routes to the share handler, not to onItemClick.
    adapter.onShareClick(holder, v);
  }
}
