/*
 * Click listener tied to one WebinarSearchByKeywordOrTagItemViewHolder. Each click calls the
 * search adapter's handleShareClick with that holder and the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarSearchByKeywordOrTagHolderClickListener implements View.OnClickListener {
  private final WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;
  private final WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder;

  private WebinarSearchByKeywordOrTagHolderClickListener(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  static View.OnClickListener create(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter, WebinarSearchByKeywordOrTagListRecyclerAdapter.WebinarSearchByKeywordOrTagItemViewHolder holder) {
    return new WebinarSearchByKeywordOrTagHolderClickListener(adapter, holder);
  }

  @Override
  public void onClick(View v) {
    // Despite the Holder name, this is the share route; the webinar-click route for the same
    // holder type is WebinarSearchByKeywordOrTagItemClickListener.
    adapter.handleShareClick(holder, v);
  }
}
