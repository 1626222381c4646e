/*
 * Passes a click on to the share handler of a SkillTestListRecyclerAdapter, together with the
 * SkillTestItemViewHolder captured by create. Each listener is therefore tied to one holder, and
 * new instances come only through create because the constructor is private.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestItemClickListener implements View.OnClickListener {

    private final SkillTestListRecyclerAdapter adapter;
    private final SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder;

    private SkillTestItemClickListener(SkillTestListRecyclerAdapter adapter, SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(SkillTestListRecyclerAdapter adapter, SkillTestListRecyclerAdapter.SkillTestItemViewHolder holder) {
        return new SkillTestItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        this.adapter.onShareClick(holder, view);
    }

}
