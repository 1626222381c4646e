/*
 * Routes a row click to NotificationPastListRecyclerAdapter.onRowClick with the ItemViewHolder
 * captured at creation and the clicked view. The holder type is the adapter's own ItemViewHolder,
 * not a generic RecyclerView holder.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;

final class NotificationPastItemClickListener implements View.OnClickListener {

    private final NotificationPastListRecyclerAdapter adapter;
    private final NotificationPastListRecyclerAdapter.ItemViewHolder holder;

    private NotificationPastItemClickListener(NotificationPastListRecyclerAdapter adapter, NotificationPastListRecyclerAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Sole way to obtain one, as the constructor is private; each call ties one adapter to one
     * holder.
     */
    static View.OnClickListener create(NotificationPastListRecyclerAdapter adapter,
                                       NotificationPastListRecyclerAdapter.ItemViewHolder holder) {
        return new NotificationPastItemClickListener(adapter, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.onRowClick(holder, v);
    }
}
