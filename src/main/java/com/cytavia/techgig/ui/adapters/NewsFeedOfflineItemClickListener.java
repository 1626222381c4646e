/*
 * Routes a click to NewsFeedOfflineListRecyclerAdapter.onShareClick with the holder captured at
 * creation and the clicked view, so the adapter knows which row was tapped.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedOfflineItemClickListener implements View.OnClickListener {

    private final NewsFeedOfflineListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedOfflineItemClickListener(NewsFeedOfflineListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The only way to get an instance, since the constructor is private; each call ties one
     * adapter to one holder.
     */
    static View.OnClickListener create(NewsFeedOfflineListRecyclerAdapter adapter,
                                       RecyclerView.ViewHolder holder) {
        return new NewsFeedOfflineItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onShareClick(holder, v);
    }
}
