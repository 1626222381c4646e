/*
 * Routes a click to NewsFeedListRecyclerAdapter.onItemClick, passing the view holder fixed at
 * creation plus the clicked view, so the adapter can tell which row was tapped.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedItemSecondaryClickListener implements View.OnClickListener {

    private final NewsFeedListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedItemSecondaryClickListener(NewsFeedListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Each call returns a new listener tied to one adapter and one holder; the constructor is
     * private, so this is the only way in.
     */
    static View.OnClickListener create(NewsFeedListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new NewsFeedItemSecondaryClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(holder, v);
    }
}
