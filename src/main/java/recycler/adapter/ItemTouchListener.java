/*
 * Touch callback given the view, the motion event, the item adapter, the item and its index;
 * returns a boolean.
 */
package recycler.adapter;

import android.view.MotionEvent;
import android.view.View;

import recycler.FastAdapterItem;
import recycler.ItemAdapter;

public interface ItemTouchListener<Item extends FastAdapterItem> {
    boolean onTouch(View view, MotionEvent event, ItemAdapter<Item> adapter, Item item, int index);
}
