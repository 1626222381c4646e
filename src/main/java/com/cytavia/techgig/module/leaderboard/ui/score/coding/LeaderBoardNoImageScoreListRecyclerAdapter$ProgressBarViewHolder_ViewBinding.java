/*
 * Binds the progressBar1 view of a loading row into ProgressBarViewHolder.progressBar and releases
 * it again. findRequiredViewAsType fails when the holder's view lacks that id or the view is not a
 * ProgressBar. unbind clears the stored target first, so a second call throws
 * IllegalStateException instead of clearing the field again.
 */
package com.cytavia.techgig.module.leaderboard.ui.score.coding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class LeaderBoardNoImageScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
    public LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target;

    @UiThread
    public LeaderBoardNoImageScoreListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(
            LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target, View source) {
        this.target = target;

        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LeaderBoardNoImageScoreListRecyclerAdapter.ProgressBarViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.progressBar = null;
    }
}
