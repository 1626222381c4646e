/*
 * Long-click callback given the view, item adapter, item and display position; returns a boolean.
 */
package recycler.adapter;

import android.view.View;

import recycler.FastAdapterItem;
import recycler.ItemAdapter;

public interface ItemLongClickListener<Item extends FastAdapterItem> {
    boolean onLongClick(View view, ItemAdapter<Item> adapter, Item item, int displayItemPosition);
}
