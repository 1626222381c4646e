/*
 * Binds and releases the progress bar of the adapter's loading-row holder. The constructor finds
 * the view by id and fails if it is missing or not a ProgressBar; unbind clears the target first
 * and then nulls the field, so a second call throws instead of acting twice.
 */
package com.cytavia.techgig.module.leaderboard.ui.tab;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  public LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target;

  public LeaderBoardListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
      LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With the field nulled, the holder no longer keeps the progress bar view alive.
    target.progressBar = null;
  }
}
