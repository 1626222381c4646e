/*
 * Binds the header text view of WebinarTagListRecyclerAdapter.HeaderViewHolder. The constructor
 * looks up R.id.header_text in the row and stores it in headerText, failing if the view is missing
 * or is not a TextView. unbind clears both the field and the target.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarTagListRecyclerAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private WebinarTagListRecyclerAdapter.HeaderViewHolder target;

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

    target.headerText = null;
  }
}
