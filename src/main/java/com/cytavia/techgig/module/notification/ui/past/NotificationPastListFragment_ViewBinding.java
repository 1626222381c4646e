/*
 * Extends the base binding to also bind skillListview from rv_techNewsList. On unbind(), it clears that
 * field and then lets the base binding clear its own. A second call to unbind() throws
 * IllegalStateException, because target is already null.
 */
package com.cytavia.techgig.module.notification.ui.past;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NotificationPastListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  public NotificationPastListFragment target;

  public NotificationPastListFragment_ViewBinding(NotificationPastListFragment target, View source) {
    // The base binding runs first, with the same target and view.
    super(target, source);

    this.target = target;

    target.skillListview = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'skillListview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationPastListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillListview = null;

    super.unbind();
  }
}
