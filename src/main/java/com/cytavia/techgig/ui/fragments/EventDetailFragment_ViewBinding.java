/*
 * ButterKnife binder for EventDetailFragment. The constructor looks up the RecyclerView and the
 * heading TextView in the inflated view and stores them in the fragment. unbind clears them again
 * and throws if it is called twice.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class EventDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private EventDetailFragment target;

  public EventDetailFragment_ViewBinding(EventDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or names a view of
    // another type.
    target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
    target.skillParentName = Utils.findRequiredViewAsType(source, R.id.skill_parent_name, "field 'skillParentName'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skillTestDetailsRecyclerView = null;
    target.skillParentName = null;

    super.unbind();
  }
}
