/*
 * Routes a click to NewsFeedListRecyclerAdapter.onShareClick with the holder captured at creation
 * and the clicked view, so the adapter can tell which row it came from.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedItemClickListener implements View.OnClickListener {

    private final NewsFeedListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedItemClickListener(NewsFeedListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The only way to get an instance, since the constructor is private; each call binds one
     * adapter and one holder.
     */
    static View.OnClickListener create(NewsFeedListRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new NewsFeedItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onShareClick(holder, v);
    }
}
