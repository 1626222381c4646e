/*
 * Binds and releases the progress bar view of a ProgressBarViewHolder. The constructor looks up
 * R.id.progressBar1 inside the row view and assigns it to the holder's progressBar field. unbind
 * clears that field and the stored target.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarSearchByKeywordOrTagListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private WebinarSearchByKeywordOrTagListRecyclerAdapter.ProgressBarViewHolder target;

  public WebinarSearchByKeywordOrTagListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      WebinarSearchByKeywordOrTagListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebinarSearchByKeywordOrTagListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
