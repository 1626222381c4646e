/*
 * Finds the header row's header_text TextView in the source view and assigns it to the holder.
 * unbind clears that reference, and because target is nulled first, a second unbind throws
 * IllegalStateException.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class WebinarTagListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  public WebinarTagListRecyclerAdapter.HeaderViewHolder target;

  public WebinarTagListRecyclerAdapter$HeaderViewHolder_ViewBinding(
      WebinarTagListRecyclerAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarTagListRecyclerAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only headerText is cleared. The holder's view itself stays in place.
    target.headerText = null;
  }
}
