/*
 * Assigns the progressBar field of a ProgressBarViewHolder from a Utils.findRequiredViewAsType call on the source view
 * with its id, a field description and ProgressBar.class, and unbind clears it again. unbind works
 * once; target is nulled first, so a second call throws IllegalStateException.
 */
package com.cytavia.techgig.module.webinar.ui.categorylist;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class WebinarCategoryWebinarsListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public WebinarCategoryWebinarsListRecyclerAdapter.ProgressBarViewHolder target;

  public WebinarCategoryWebinarsListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      WebinarCategoryWebinarsListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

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
