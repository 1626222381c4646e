/*
 * Click listener tied to one WebinarSearchByKeywordOrTagItemViewHolder. Each click calls the
 * search adapter's handleWebinarClick with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarSearchByKeywordOrTagItemClickListener implements View.OnClickListener {
  private final WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;
  private final WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder;

  private WebinarSearchByKeywordOrTagItemClickListener(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
    return new WebinarSearchByKeywordOrTagItemClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // This is the webinar-click route; WebinarSearchByKeywordOrTagHolderClickListener covers share
    // clicks on the same holder type.
    adapter.handleWebinarClick(holder, v);
  }
}
