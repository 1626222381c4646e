/*
 * Implemented by an adapter whose rows are grouped under headers (the past-notifications list,
 * grouped by sent date): rows with the same header id share one header, which SwipeController
 * draws above the group and keeps at the top while the group scrolls.
 */
package stickyheaders;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeaderProvider<VH extends RecyclerView.ViewHolder> {

    long getHeaderId(int position);

    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}
