/*
 * Links a ProgressBarViewHolder to the progress bar in its row by id, and clears that reference
 * again on unbind. Calling unbind a second time throws, because target is already null.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public NewsFeedListRecyclerAdapter.ProgressBarViewHolder target;

  public NewsFeedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      NewsFeedListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    // This is a required lookup, so the layout must contain a ProgressBar with this id.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
