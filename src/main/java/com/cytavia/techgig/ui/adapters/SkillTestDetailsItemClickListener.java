/*
 * Routes a click to SkillTestDetailsListRecyclerAdapter.onItemClick, passing the
 * SkillTestItemViewHolder captured at creation and the clicked view. A sibling listener in this
 * package sends clicks on the same holder type to onSecondaryClick instead.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestDetailsItemClickListener implements View.OnClickListener {

    private final SkillTestDetailsListRecyclerAdapter adapter;
    private final SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder;

    private SkillTestDetailsItemClickListener(SkillTestDetailsListRecyclerAdapter adapter,
                                              SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * The constructor is private, so this is the only entry point; each call ties one adapter to
     * one holder.
     */
    static View.OnClickListener create(SkillTestDetailsListRecyclerAdapter adapter,
                                       SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder) {
        return new SkillTestDetailsItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(holder, v);
    }
}
