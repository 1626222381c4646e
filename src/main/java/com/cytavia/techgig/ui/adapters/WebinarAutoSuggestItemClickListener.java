/*
 * Relays a click to onItemClicked of a WebinarAutoSuggestListRecyclerAdapter, passing the
 * ItemViewHolder captured in create. Each listener is tied to one holder, and it is built only
 * through create because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarAutoSuggestItemClickListener implements View.OnClickListener {

    private final WebinarAutoSuggestListRecyclerAdapter adapter;
    private final WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder holder;

    private WebinarAutoSuggestItemClickListener(WebinarAutoSuggestListRecyclerAdapter adapter, WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(WebinarAutoSuggestListRecyclerAdapter adapter, WebinarAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        return new WebinarAutoSuggestItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClicked(holder, view);
    }

}
