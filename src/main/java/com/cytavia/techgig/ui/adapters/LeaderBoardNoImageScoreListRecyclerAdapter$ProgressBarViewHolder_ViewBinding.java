/*
 * Connects the leaderboard adapter's footer holder to its progress bar. The constructor runs when
 * the holder calls ButterKnife.bind and stores the view found by id, and unbind nulls that field
 * once.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
  private LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target;

  public LeaderBoardNoImageScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no view with this id or that view is not a ProgressBar; the quoted
    // field name goes into that error message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
