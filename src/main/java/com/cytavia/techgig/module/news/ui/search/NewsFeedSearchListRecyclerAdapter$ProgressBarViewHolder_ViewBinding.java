/*
 * Sets ProgressBarViewHolder.progressBar from the footer row view through Utils.findRequiredViewAsType using the
 * progressBar1 id, and sets it back to null on unbind.
 */
package com.cytavia.techgig.module.news.ui.search;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedSearchListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public NewsFeedSearchListRecyclerAdapter.ProgressBarViewHolder target;

  public NewsFeedSearchListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      NewsFeedSearchListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedSearchListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // A repeat unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
