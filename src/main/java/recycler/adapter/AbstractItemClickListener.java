/*
 * Base for item click handlers. Both view lookups return null unless a subclass overrides them,
 * and subclasses implement onClick, which receives the clicked view, its index, the adapter and
 * the item.
 */
package recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapter;
import recycler.FastAdapterItem;

public abstract class AbstractItemClickListener<Item extends FastAdapterItem> implements ItemViewProvider<Item> {

    @Override
    public List<View> getHolderViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public View getHolderView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    public abstract void onClick(View view, int index, FastAdapter<Item> adapter, Item item);
}
