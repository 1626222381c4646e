/*
 * Routes a click to NewsFeedOfflineListRecyclerAdapter.onItemClick, passing the view holder
 * captured when the listener was made plus the clicked view, so the adapter can find the row.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedOfflineItemSecondaryClickListener implements View.OnClickListener {

    private final NewsFeedOfflineListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedOfflineItemSecondaryClickListener(NewsFeedOfflineListRecyclerAdapter adapter,
                                                      RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Static entry point, as the constructor is private; each call yields a fresh listener bound
     * to exactly one adapter and one holder.
     */
    static View.OnClickListener create(NewsFeedOfflineListRecyclerAdapter adapter,
                                       RecyclerView.ViewHolder holder) {
        return new NewsFeedOfflineItemSecondaryClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(holder, v);
    }
}
