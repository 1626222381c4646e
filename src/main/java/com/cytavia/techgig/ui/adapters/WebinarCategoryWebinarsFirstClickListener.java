/*
 * Forwards any click on the view it is attached to the adapter's onCategoryImageClick. It keeps no
 * holder, so the adapter gets only the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarCategoryWebinarsFirstClickListener implements View.OnClickListener {
  private final WebinarCategoryWebinarsListRecyclerAdapter adapter;

  private WebinarCategoryWebinarsFirstClickListener(WebinarCategoryWebinarsListRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  static View.OnClickListener create(WebinarCategoryWebinarsListRecyclerAdapter adapter) {
    return new WebinarCategoryWebinarsFirstClickListener(adapter);
  }

  @Override
  public void onClick(View v) {
    adapter.onCategoryImageClick(v);
  }
}
