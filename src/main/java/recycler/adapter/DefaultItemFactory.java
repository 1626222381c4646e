/*
 * Default holder factory. Creation is delegated to the item the adapter returns for the view type.
 * Processing passes the adapter's current view listeners to ViewHolderUtils.attachListeners and
 * then returns the same holder object it was given.
 */
package recycler.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import recycler.FastAdapter;
import recycler.FastAdapterItem;

import utils.ViewHolderUtils;

public class DefaultItemFactory<Item extends FastAdapterItem> implements ItemFactory<Item> {

    @Override
    public RecyclerView.ViewHolder processViewHolder(FastAdapter<Item> fastAdapter, RecyclerView.ViewHolder viewHolder) {
        ViewHolderUtils.attachListeners(viewHolder, fastAdapter.getViewListeners());
        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(FastAdapter<Item> fastAdapter, ViewGroup parent, int viewType) {
        return fastAdapter.getItemForViewType(viewType).createViewHolder(parent);
    }
}
