/*
 * Assigns the progress row's single ProgressBar field from the source view by id through Utils.findRequiredViewAsType. On
 * unbind it clears that field and the target, and calling unbind twice throws
 * IllegalStateException.
 */
package com.cytavia.techgig.module.news.ui.categorylist;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class NewsFeedCategoryListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public NewsFeedCategoryListRecyclerAdapter.ProgressBarViewHolder target;

  public NewsFeedCategoryListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      NewsFeedCategoryListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NewsFeedCategoryListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // This null check makes unbind work only once for each binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
