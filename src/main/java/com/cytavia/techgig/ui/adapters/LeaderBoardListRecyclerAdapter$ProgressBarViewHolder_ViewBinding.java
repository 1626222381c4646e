/*
 * Links a LeaderBoardListRecyclerAdapter.ProgressBarViewHolder to its layout: the constructor
 * finds the progressBar1 view in the given root and stores it in the holder, and unbind nulls that
 * field again.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target;

  public LeaderBoardListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target,
      View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    // The target field doubles as the bound flag, so a second unbind fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
