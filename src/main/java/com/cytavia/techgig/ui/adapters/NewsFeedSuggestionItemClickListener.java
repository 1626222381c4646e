/*
 * Routes a click to NewsFeedSuggestionRecyclerAdapter.onItemClicked, passing the view holder
 * captured at creation together with the clicked view, so the adapter can tell which row was
 * tapped.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class NewsFeedSuggestionItemClickListener implements View.OnClickListener {

    private final NewsFeedSuggestionRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private NewsFeedSuggestionItemClickListener(NewsFeedSuggestionRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The constructor is private, so this is the sole way in; each call binds one adapter and one
     * holder.
     */
    static View.OnClickListener create(NewsFeedSuggestionRecyclerAdapter adapter, RecyclerView.ViewHolder holder) {
        return new NewsFeedSuggestionItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(holder, v);
    }
}
