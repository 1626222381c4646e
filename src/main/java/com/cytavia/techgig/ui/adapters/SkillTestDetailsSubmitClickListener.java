/*
 * Routes a click to SkillTestDetailsListRecyclerAdapter.onTopperClick with only the clicked view.
 * Unlike its row listeners, it holds no view holder.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestDetailsSubmitClickListener implements View.OnClickListener {

    private final SkillTestDetailsListRecyclerAdapter adapter;

    private SkillTestDetailsSubmitClickListener(SkillTestDetailsListRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The constructor is private, so this is the only entry point.
     */
    static View.OnClickListener create(SkillTestDetailsListRecyclerAdapter adapter) {
        return new SkillTestDetailsSubmitClickListener(adapter);
    }

    @Override
    public void onClick(View v) {
        adapter.onTopperClick(v);
    }
}
