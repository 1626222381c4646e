/*
 * Click listener tied to one CodeLearnQuestionListItemViewHolder of the question list adapter.
 * Each click calls the adapter's onItemClick with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaQuestionListHolderClickListener implements View.OnClickListener {
  private final MiteViaQuestionListRecyclerAdapter adapter;
  /**
   * Stored per listener, so each bound holder needs its own listener instance.
   */
  private final MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder;

  private MiteViaQuestionListHolderClickListener(MiteViaQuestionListRecyclerAdapter adapter, MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(MiteViaQuestionListRecyclerAdapter adapter, MiteViaQuestionListRecyclerAdapter.CodeLearnQuestionListItemViewHolder holder) {
    return new MiteViaQuestionListHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    adapter.onItemClick(holder, v);
  }
}
