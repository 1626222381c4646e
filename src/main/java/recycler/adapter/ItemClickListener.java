/*
 * Click callback given the view, item adapter, item and index; returns a boolean.
 */
package recycler.adapter;

import android.view.View;

import recycler.FastAdapterItem;
import recycler.ItemAdapter;

public interface ItemClickListener<Item extends FastAdapterItem> {
    boolean onClick(View view, ItemAdapter<Item> adapter, Item item, int index);
}
