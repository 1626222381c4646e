/*
 * Links the loading row holder's progressBar field to the view with id progressBar1, and fails if
 * that view is missing or is not a ProgressBar. unbind nulls the target and the field, and calling
 * it again throws IllegalStateException.
 */
package com.cytavia.techgig.ui.adapters;

import butterknife.internal.Utils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

public class WebinarCategoryWebinarsListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private WebinarCategoryWebinarsListRecyclerAdapter.ProgressBarViewHolder target;

  public WebinarCategoryWebinarsListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      WebinarCategoryWebinarsListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    // The field name in the message points to the holder field, so a layout that lacks this id can
    // be traced.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebinarCategoryWebinarsListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
