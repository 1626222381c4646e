/*
 * Base for item touch handlers, where both view lookups return null unless a subclass overrides
 * them. onTouchEvent gets the view, the MotionEvent, the index, the adapter and the item, and
 * returns a boolean.
 */
package recycler.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapter;
import recycler.FastAdapterItem;

public abstract class AbstractItemTouchEventListener<Item extends FastAdapterItem> implements ItemViewProvider<Item> {

    @Override
    public List<View> getHolderViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public View getHolderView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    public abstract boolean onTouchEvent(View view, MotionEvent event, int index, FastAdapter<Item> adapter, Item item);
}
