/*
 * Callbacks for filtering: one gets the constraint with its matching items, the other resets.
 */
package recycler.adapter;

import java.util.List;

import recycler.FastAdapterItem;

public interface ItemFilterListener<Item extends FastAdapterItem> {
    void performFilter(CharSequence constraint, List<Item> results);
    void clearFilter();
}
