/*
 * Forwards any click on its view to the search list adapter's handleAttendeeClick. Since no holder
 * is kept, one instance can serve many views.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarSearchByKeywordOrTagAdapterClickListener implements View.OnClickListener {
  private final WebinarSearchByKeywordOrTagListRecyclerAdapter adapter;

  private WebinarSearchByKeywordOrTagAdapterClickListener(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  static View.OnClickListener create(WebinarSearchByKeywordOrTagListRecyclerAdapter adapter) {
    return new WebinarSearchByKeywordOrTagAdapterClickListener(adapter);
  }

  @Override
  public void onClick(View v) {
    adapter.handleAttendeeClick(v);
  }
}
