/*
 * Routes a click to SkillTestDetailsListRecyclerAdapter.onSecondaryClick with the
 * SkillTestItemViewHolder captured at creation and the clicked view. It is a second listener type
 * for the same holder type, whose clicks otherwise go to onItemClick, so one row can carry two
 * different click actions.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestDetailsSecondaryClickListener implements View.OnClickListener {

    private final SkillTestDetailsListRecyclerAdapter adapter;
    private final SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder;

    private SkillTestDetailsSecondaryClickListener(SkillTestDetailsListRecyclerAdapter adapter,
                                                   SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Only way to obtain an instance, since the constructor is private; each call binds exactly
     * one adapter and one holder.
     */
    static View.OnClickListener create(SkillTestDetailsListRecyclerAdapter adapter,
                                       SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder holder) {
        return new SkillTestDetailsSecondaryClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onSecondaryClick(holder, v);
    }
}
