/*
 * Binds the title and number text views of WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder.
 * The constructor finds both ids in the row view, requiring each to exist and to be a TextView,
 * and assigns them to the holder. unbind nulls both fields and the stored target.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarTagListRecyclerAdapter$WebinarTagItemViewHolder_ViewBinding implements Unbinder {
  private WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target;

  public WebinarTagListRecyclerAdapter$WebinarTagItemViewHolder_ViewBinding(
      WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target, View source) {
    this.target = target;

    target.expertSpeakIndexItemTitle = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_item_title, "field 'expertSpeakIndexItemTitle'", TextView.class);
    target.expertSpeakIndexItemNumber = Utils.findRequiredViewAsType(source, R.id.expert_speak_index_item_number, "field 'expertSpeakIndexItemNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarTagListRecyclerAdapter.WebinarTagItemViewHolder target = this.target;
    // Calling unbind twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expertSpeakIndexItemTitle = null;
    target.expertSpeakIndexItemNumber = null;
  }
}
