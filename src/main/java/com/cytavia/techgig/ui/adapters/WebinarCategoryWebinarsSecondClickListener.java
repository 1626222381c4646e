/*
 * Forwards any click on its view to the webinars list adapter's onAttendeeClick. It holds only the
 * adapter, so the adapter gets just the clicked view.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarCategoryWebinarsSecondClickListener implements View.OnClickListener {
  private final WebinarCategoryWebinarsListRecyclerAdapter adapter;

  private WebinarCategoryWebinarsSecondClickListener(WebinarCategoryWebinarsListRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  static View.OnClickListener create(WebinarCategoryWebinarsListRecyclerAdapter adapter) {
    return new WebinarCategoryWebinarsSecondClickListener(adapter);
  }

  @Override
  public void onClick(View v) {
    adapter.onAttendeeClick(v);
  }
}
