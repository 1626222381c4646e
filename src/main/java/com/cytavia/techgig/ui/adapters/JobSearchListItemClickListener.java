package com.cytavia.techgig.ui.adapters;

import android.view.View;

/**
 * Row-click handler bound to one adapter and one holder, so the adapter can tell which job row was
 * tapped.
 */
final class JobSearchListItemClickListener implements View.OnClickListener {

    private final JobSearchListRecyclerAdapter adapter;
    private final JobSearchListRecyclerAdapter.JobSearchListItemViewHolder holder;

    private JobSearchListItemClickListener(JobSearchListRecyclerAdapter adapter, JobSearchListRecyclerAdapter.JobSearchListItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    static View.OnClickListener create(JobSearchListRecyclerAdapter adapter, JobSearchListRecyclerAdapter.JobSearchListItemViewHolder holder) {
        return new JobSearchListItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClicked(holder, v);
    }
}
