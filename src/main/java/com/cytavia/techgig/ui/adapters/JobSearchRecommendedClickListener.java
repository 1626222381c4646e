/*
 * Forwards a click on a row view to JobSearchRecommendedListRecyclerAdapter.onItemClicked. It
 * passes along the view holder captured when the listener was created, together with the clicked
 * view.
 */
package com.cytavia.techgig.ui.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class JobSearchRecommendedClickListener implements View.OnClickListener {
    private final JobSearchRecommendedListRecyclerAdapter adapter;
    private final RecyclerView.ViewHolder holder;

    private JobSearchRecommendedClickListener(JobSearchRecommendedListRecyclerAdapter adapter,
                                              RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Callers use this in place of the private constructor, and each call makes a new listener
     * object.
     */
    static View.OnClickListener create(JobSearchRecommendedListRecyclerAdapter adapter,
                                       RecyclerView.ViewHolder holder) {
        return new JobSearchRecommendedClickListener(adapter, holder);
    }

    @Override
    public void onClick(View view) {
        adapter.onItemClicked(holder, view);
    }

}
