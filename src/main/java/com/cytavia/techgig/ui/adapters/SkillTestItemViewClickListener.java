/*
 * Sends a click to onItemClick of a SkillTestListRecyclerAdapter, along with the
 * SkillTestItemViewHolder fixed at creation. One listener serves one holder, and only the static
 * create builds it because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestItemViewClickListener implements View.OnClickListener {

    private final SkillTestListRecyclerAdapter adapter;
    private final SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder;

    private SkillTestItemViewClickListener(SkillTestListRecyclerAdapter adapter, SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(SkillTestListRecyclerAdapter adapter, SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder) {
        return new SkillTestItemViewClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onItemClick(holder, view);
    }

}
