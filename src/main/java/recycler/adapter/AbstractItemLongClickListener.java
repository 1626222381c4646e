/*
 * Base for item long-click handlers, where both view lookups return null unless overridden.
 * onLongClick gets the view, index, adapter and item, and returns a boolean to its caller.
 */
package recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapter;
import recycler.FastAdapterItem;

public abstract class AbstractItemLongClickListener<Item extends FastAdapterItem> implements ItemViewProvider<Item> {

    @Override
    public List<View> getHolderViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public View getHolderView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    public abstract boolean onLongClick(View view, int index, FastAdapter<Item> adapter, Item item);
}
