/*
 * Sets ProgressBarViewHolder's progressBar field from the view with id progressBar1 in the row,
 * and clears that field again on unbind. unbind nulls target before it clears the field, so it
 * works only once.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.overall;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target;

  public LeaderBoardNoImageOverallScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
