/*
 * Routes a row click to SkillTestAutoSuggestListRecyclerAdapter.onRowClick, passing the adapter's
 * own ItemViewHolder captured at creation plus the clicked view, so the adapter can tell which
 * suggestion row was tapped.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestAutoSuggestItemClickListener implements View.OnClickListener {

    private final SkillTestAutoSuggestListRecyclerAdapter adapter;
    private final SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder holder;

    private SkillTestAutoSuggestItemClickListener(SkillTestAutoSuggestListRecyclerAdapter adapter, SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Only way to build an instance, since the constructor is private; each call binds a single
     * adapter and holder.
     */
    static View.OnClickListener create(SkillTestAutoSuggestListRecyclerAdapter adapter,
                                       SkillTestAutoSuggestListRecyclerAdapter.ItemViewHolder holder) {
        return new SkillTestAutoSuggestItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onRowClick(holder, v);
    }
}
