/*
 * Attaches the loading footer's ProgressBar to NewsFeedListRecyclerAdapter.ProgressBarViewHolder
 * when ButterKnife.bind runs in that holder's constructor, and detaches it on unbind.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding implements Unbinder {
    private NewsFeedListRecyclerAdapter.ProgressBarViewHolder holder;

    public NewsFeedListRecyclerAdapter$ProgressBarViewHolder_ViewBinding(NewsFeedListRecyclerAdapter.ProgressBarViewHolder holder, View source) {
        this.holder = holder;
        // Throws if the row_progress_bar row has no view with this id or it is not a ProgressBar.
        holder.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NewsFeedListRecyclerAdapter.ProgressBarViewHolder holder = this.holder;
        // Unbinding twice throws, because the first call already set holder to null.
        if(holder == null)
            throw new IllegalStateException("Bindings already cleared.");
        else {
            this.holder = null;
            holder.progressBar = null;
        }
    }
}
