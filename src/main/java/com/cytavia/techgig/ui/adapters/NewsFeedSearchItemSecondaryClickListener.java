/*
 * Routes a click to NewsFeedSearchListRecyclerAdapter.onItemClicked with the holder fixed at
 * creation and the clicked view, so the adapter can work out which row was tapped.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedSearchItemSecondaryClickListener implements View.OnClickListener {

    private final NewsFeedSearchListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedSearchItemSecondaryClickListener(NewsFeedSearchListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Static entry point, because the constructor is private; each call returns a new listener for
     * one adapter and one holder.
     */
    static View.OnClickListener create(NewsFeedSearchListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new NewsFeedSearchItemSecondaryClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(holder, v);
    }
}
