/*
 * Links the category row holder's icon and label fields to views found by id in the row layout,
 * and fails if either view is missing or of another class. unbind clears the target reference and
 * both fields, and a second unbind throws because the target is already null.
 */
package com.cytavia.techgig.ui.adapters;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class WebinarCategoryRecyclerAdapter$WebinarCategoryListItemViewHolder_ViewBinding implements Unbinder {
  private WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target;

  public WebinarCategoryRecyclerAdapter$WebinarCategoryListItemViewHolder_ViewBinding(
      WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target, View source) {
    this.target = target;

    // The lookups run when ButterKnife.bind is called in the holder's constructor, so both fields
    // are set before the adapter first binds the row.
    target.rowImage = Utils.findRequiredViewAsType(source, R.id.row_image, "field 'rowImage'", IconicsImageView.class);
    target.rowText = Utils.findRequiredViewAsType(source, R.id.row_text, "field 'rowText'", TextView.class);
  }

  @Override
  public void unbind() {
    WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowImage = null;
    target.rowText = null;
  }
}
