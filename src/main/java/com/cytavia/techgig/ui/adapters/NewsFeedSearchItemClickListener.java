/*
 * Routes a click to NewsFeedSearchListRecyclerAdapter.onShareClicked, passing the holder captured
 * at creation and the clicked view, so the adapter can identify the tapped row.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedSearchItemClickListener implements View.OnClickListener {

    private final NewsFeedSearchListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedSearchItemClickListener(NewsFeedSearchListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Only way to build one, as the constructor is private; each call binds a single adapter and
     * holder.
     */
    static View.OnClickListener create(NewsFeedSearchListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new NewsFeedSearchItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onShareClicked(holder, v);
    }
}
