/*
 * Binds the footer row's progress bar to the view holder's field and clears it again on unbind. A
 * second unbind throws because target is already null.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.mcq;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageMCQScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
    public LeaderBoardNoImageMCQScoreListRecyclerAdapter.ProgressBarViewHolder target;

    public LeaderBoardNoImageMCQScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
            LeaderBoardNoImageMCQScoreListRecyclerAdapter.ProgressBarViewHolder target, View view) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(view, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        LeaderBoardNoImageMCQScoreListRecyclerAdapter.ProgressBarViewHolder target = this.target;
        // target is cleared before the field, so a repeated call fails at once instead of quietly
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.progressBar = null;
    }
}
