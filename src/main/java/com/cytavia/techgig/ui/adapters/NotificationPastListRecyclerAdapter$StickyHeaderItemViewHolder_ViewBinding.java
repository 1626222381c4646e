/*
 * Binds the single header text field of a sticky-date header holder from the given root view, and
 * clears it on unbind. Binding happens in the constructor; unbind clears the target first, so a
 * second call throws instead of touching the holder again.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NotificationPastListRecyclerAdapter$StickyHeaderItemViewHolder_ViewBinding implements Unbinder {
  private NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder target;

  public NotificationPastListRecyclerAdapter$StickyHeaderItemViewHolder_ViewBinding(NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationPastListRecyclerAdapter.StickyHeaderItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
  }
}
