/*
 * Forwards a click to onTopperClick of the adapter with only the clicked view, since this listener
 * holds no view holder, so one instance can be set on any view of that adapter.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class SkillTestListClickListener implements View.OnClickListener {

    private final SkillTestListRecyclerAdapter adapter;

    private SkillTestListClickListener(SkillTestListRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    static View.OnClickListener create(SkillTestListRecyclerAdapter adapter) {
        return new SkillTestListClickListener(adapter);
    }

    @Override
    public void onClick(View view) {
        adapter.onTopperClick(view);
    }

}
