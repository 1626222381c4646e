/*
 * Click listener bound to one SkillTestItemViewHolder that reports clicks to the adapter's
 * onShareClick, passing that holder along with the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaDetailSkillTestHolderClickListener implements View.OnClickListener {
  private final MiteViaDetailListRecyclerAdapter adapter;
  private final MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder;

  private MiteViaDetailSkillTestHolderClickListener(MiteViaDetailListRecyclerAdapter adapter, MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(MiteViaDetailListRecyclerAdapter adapter, MiteViaDetailListRecyclerAdapter.SkillTestItemViewHolder holder) {
    return new MiteViaDetailSkillTestHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // The holder given at creation is passed on, not one looked up from v, so a listener must be
    // created for each holder.
    adapter.onShareClick(holder, v);
  }
}
