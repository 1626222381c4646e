/*
 * Click listener tied to one MiteViaListItemViewHolder. Each click calls the adapter's onItemClick
 * with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaListHolderClickListener implements View.OnClickListener {
  private final MiteViaListRecyclerAdapter adapter;
  private final MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder;

  private MiteViaListHolderClickListener(MiteViaListRecyclerAdapter adapter, MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(MiteViaListRecyclerAdapter adapter, MiteViaListRecyclerAdapter.MiteViaListItemViewHolder holder) {
    return new MiteViaListHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // The adapter, not this listener, decides what the click does; the listener only supplies the
    // holder it belongs to.
    adapter.onItemClick(holder, v);
  }
}
