/*
 * Connects NotificationPastListFragment to its inflated layout. The constructor finds
 * rv_techNewsList in the given root and stores it in the fragment's skillListview field. unbind
 * nulls that field before the base binding clears its own, and a repeated unbind throws.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NotificationPastListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private NotificationPastListFragment target;

  public NotificationPastListFragment_ViewBinding(NotificationPastListFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Throws, naming skillListview, if the layout lacks rv_techNewsList or that view is not a
    // RecyclerView.
    target.skillListview = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'skillListview'", RecyclerView.class);
  }

  @Override public void unbind() {
    NotificationPastListFragment target = this.target;
    // target was nulled by the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;

    super.unbind();
  }
}
