/*
 * Relays a click to onItemClick of a UserProfileAutoSuggestListRecyclerAdapter, along with the
 * ItemViewHolder captured by create. That ties each listener to one holder, and instances come
 * only from create because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class UserProfileAutoSuggestItemClickListener implements View.OnClickListener {

    private final UserProfileAutoSuggestListRecyclerAdapter adapter;
    private final UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder holder;

    private UserProfileAutoSuggestItemClickListener(UserProfileAutoSuggestListRecyclerAdapter adapter, UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(UserProfileAutoSuggestListRecyclerAdapter adapter, UserProfileAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        return new UserProfileAutoSuggestItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick(holder, view);
    }

}
