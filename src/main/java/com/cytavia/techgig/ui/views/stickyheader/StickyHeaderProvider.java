package com.cytavia.techgig.ui.views.stickyheader;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * Implemented by an adapter whose rows are grouped under headers: rows with the same header id
 * share one header, which AdapterItemDecoration draws above the group and keeps at the top while
 * the group scrolls.
 */
public interface StickyHeaderProvider<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
