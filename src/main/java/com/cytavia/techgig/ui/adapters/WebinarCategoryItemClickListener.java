/*
 * Turns a click into a call to onRowClick of a WebinarCategoryRecyclerAdapter, passing along the
 * WebinarCategoryListItemViewHolder given to create. One listener serves one holder, and instances
 * come only from the static create since the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class WebinarCategoryItemClickListener implements View.OnClickListener {

    private final WebinarCategoryRecyclerAdapter adapter;
    private final WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder holder;

    private WebinarCategoryItemClickListener(WebinarCategoryRecyclerAdapter adapter, WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(WebinarCategoryRecyclerAdapter adapter, WebinarCategoryRecyclerAdapter.WebinarCategoryListItemViewHolder holder) {
        return new WebinarCategoryItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        adapter.onRowClick(holder, view);
    }

}
