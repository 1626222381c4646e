/*
 * Hooks around a holder's lifecycle: the start and end of a bind, a bind with payloads, a failed
 * recycle and a completed recycle, each given the holder and its position.
 */
package recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface ViewHolderCallbacks {
    void onBindStart(RecyclerView.ViewHolder viewHolder, int position);
    void onBindFinished(RecyclerView.ViewHolder viewHolder, int position);
    void onBindWithPayloads(RecyclerView.ViewHolder holder, int position, List<Object> payloads);
    boolean onFailedToRecycle(RecyclerView.ViewHolder holder, int position);
    void onViewRecycled(RecyclerView.ViewHolder holder, int position);
}
