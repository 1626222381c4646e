/*
 * Two steps of holder creation: createViewHolder builds a holder for a view type, and
 * processViewHolder adjusts an existing holder and returns the one to use.
 */
package recycler.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.FastAdapter;
import recycler.FastAdapterItem;

public interface ItemFactory<Item extends FastAdapterItem> {
    RecyclerView.ViewHolder processViewHolder(FastAdapter<Item> fastAdapter, RecyclerView.ViewHolder viewHolder);

    RecyclerView.ViewHolder createViewHolder(FastAdapter<Item> fastAdapter, ViewGroup parent, int viewType);
}
