/*
 * ButterKnife binder for EventListFragment. The constructor finds the RecyclerView and the
 * SwipeRefreshLayout by id and throws if either is missing or of another type. unbind clears its
 * target, then nulls both fields, and throws IllegalStateException on a second call.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class EventListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private EventListFragment target;

  public EventListFragment_ViewBinding(EventListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'eventsPageList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EventListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsPageList = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
