/*
 * Click listener that pairs an adapter with one SkillTestItemViewHolder and passes both that
 * holder and the clicked view to the adapter's onItemClick.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaDetailHolderClickListener implements View.OnClickListener {
  private final MiteViaDetailListRecyclerAdapter adapter;
  /**
   * Held for the listener's lifetime, so the same holder object is passed on every click.
   */
  private final MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder;

  private MiteViaDetailHolderClickListener(MiteViaDetailListRecyclerAdapter adapter, MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(MiteViaDetailListRecyclerAdapter adapter, MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder) {
    return new MiteViaDetailHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    adapter.onItemClick(holder, v);
  }
}
