/*
 * Looks up the required progressBar1 view for a ProgressBarViewHolder, which fails if the view is
 * missing. Otherwise the constructor ends by throwing a NullPointerException, so no instance is
 * ever returned.
 */
package com.cytavia.techgig.module.webinar.ui.detail;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarRelatedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public WebinarRelatedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(WebinarRelatedListRecyclerAdapter.ProgressBarViewHolder target,
      View source) {
    ProgressBar progressBar1;
    progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    // The holder has no progress bar field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    // Always throws, whether or not anything was bound.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
