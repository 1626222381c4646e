/*
 * Forwards every click on the view it is attached to the adapter's onTopperClick. No holder is
 * kept, so the adapter receives only the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class MiteViaDetailAdapterClickListener implements View.OnClickListener {
  private final MiteViaDetailListRecyclerAdapter adapter;

  private MiteViaDetailAdapterClickListener(MiteViaDetailListRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  static View.OnClickListener create(MiteViaDetailListRecyclerAdapter adapter) {
    return new MiteViaDetailAdapterClickListener(adapter);
  }

  @Override
  public void onClick(View v) {
    adapter.onTopperClick(v);
  }
}
