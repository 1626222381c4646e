/*
 * Finds the item row's title and count TextViews by id in the source view and assigns them to the
 * holder, where the adapter fills them with each tag's name and count. unbind clears both
 * references once. A repeat call finds target already null and throws IllegalStateException.
 */
package com.cytavia.techgig.module.webinar.ui.taglist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class WebinarTagListRecyclerAdapter$WebinarTagItemViewHolder_ViewBinding implements Unbinder {
  public WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target;

  public WebinarTagListRecyclerAdapter$WebinarTagItemViewHolder_ViewBinding(
      WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target, View source) {
    this.target = target;

    // Both lookups run in the constructor, so the fields are set before the adapter first binds
    // the holder.
    target.expertSpeakIndexItemTitle = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_item_title, "field 'expertSpeakIndexItemTitle'", TextView.class);
    target.expertSpeakIndexItemNumber = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_item_number, "field 'expertSpeakIndexItemNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so repeated unbinds fail at the check above.
    this.target = null;

    target.expertSpeakIndexItemTitle = null;
    target.expertSpeakIndexItemNumber = null;
  }
}
