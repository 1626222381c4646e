/*
 * Links a LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder to its layout:
 * the constructor finds progressBar1 in the given root and stores it in the holder, and unbind
 * clears that reference.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageOverallScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target;

  public LeaderBoardNoImageOverallScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageOverallScoreListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // Because target is nulled right after this check, unbind can succeed once and every later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
