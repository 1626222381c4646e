/*
 * Tracks and changes which items of a FastAdapter are selected, keeping that state on each item's
 * own selected flag instead of in a separate set. Clicks or long clicks reach toggleSelection.
 * Which one does depends on selectOnLongClick, and neither does anything unless selectEnabled is
 * set. toggleSelection then either calls the position-based select and deselect methods, which
 * notify the adapter, or flips the item and its view directly. Unless keepSelections is set, every
 * toggle first clears the other selections. Selections are saved to and restored from a Bundle by
 * item identifier.
 */
package selection;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.collection.ArraySet;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISelectionListener;
import com.mikepenz.fastadapter.utils.AdapterPredicate;

/**
 * This is a extension which enables, selection of items inside the FastAdapter.
 * It uses the selection mechanism of the FastAdapter
 */
public class SelectExtension<Item extends IItem> implements IAdapterExtension<Item> {
    /**
     * Set only by init, and every method dereferences it, so calling anything before init ends in
     * a NullPointerException.
     */
    public FastAdapter<Item> adapter;

    /**
     * Also taken when toggleSelection gets a null view; that path updates rows through
     * notifyItemChanged instead of touching the view.
     */
    public boolean selectByPosition = false;//select through the adapter by position instead of via the clicked view
    /**
     * When false, toggling one item first deselects every other item, giving single selection.
     */
    public boolean keepSelections = false;
    public boolean selectOnLongClick = false;//perform the selection on long click instead of normal click
    /**
     * Only toggleSelection checks this; deselect, deselectAll and deselectItems unselect items
     * regardless.
     */
    public boolean allowDeselection = true;//whether an item can be deselected
    //selectEnabled decides whether selection option is enabled or not
    public boolean selectEnabled = false;
    //listener for item selection changes
    public ISelectionListener<Item> selectionListener;

    /**
     * allow deselection of a previously selected item via UI layer
     *
     * @param allowDeselection true if an item should be deselected by UI calls
     */
    public SelectExtension<Item> setAllowDeselection(boolean allowDeselection) {
        // Every setter returns this so calls can be chained.
        this.allowDeselection = allowDeselection;
        return this;
    }

    /**
     * should the selections survive if trigered from another part. if false they will be deselected
     */
    public SelectExtension<Item> setKeepSelections(boolean keepSelections) {
        this.keepSelections = keepSelections;
        return this;
    }

    /**
     * should we perform the selection on long click. if false we will perform it on normal click
     */
    public SelectExtension<Item> setSelectOnLongClick(boolean selectOnLongClick) {
        this.selectOnLongClick = selectOnLongClick;
        return this;
    }

    public SelectExtension<Item> setSelectEnabled(boolean selectEnabled) {
        this.selectEnabled = selectEnabled;
        return this;
    }

    /**
     * we handle saved instance states for this extension so the selections are not lost on configChanges
     */
    @Override
    public void saveInstanceState(Bundle savedInstanceState, String prefix) {
        if (savedInstanceState != null) {
            // Reads the selection from the adapter's getSelectedItems, not from this class's
            // method, and stores only identifiers, in iteration order.
            Set<Item> selections = adapter.getSelectedItems();
            int index = 0;
            long[] selectionsArray = new long[selections.size()];
            for (Item item : selections) {
                selectionsArray[index] = item.getIdentifier();
                index++;
            }
            // The key is "bundle_selections" plus prefix, so withSavedInstanceState must receive
            // the same prefix; for example, prefix "_a" uses key "bundle_selections_a".
            savedInstanceState.putLongArray("bundle_selections" + prefix, selectionsArray);
        }
    }

    /**
     * we handle saved instance states for this extension so the selections are not lost on configChanges
     */
    @Override
    public void withSavedInstanceState(Bundle savedInstanceState, String prefix) {
        if (savedInstanceState != null) {
            long[] selections = savedInstanceState.getLongArray("bundle_selections" + prefix);
            if (selections != null) {
                for (long id : selections) {
                    // Does not fire the click listener but does honour isSelectable, so an item
                    // that is no longer selectable stays unselected; ids that match no item are
                    // skipped.
                    selectById(id, false, true);
                }
            }
        }
    }

    /**
     * deselects all items and notifies the adapter about the change
     */
    public void deselectAll() {
        // The predicate always returns false, so the walk never stops early and every item is
        // visited.
        adapter.recursive(new AdapterPredicate<Item>() {
            @Override
            public boolean apply(IAdapter<Item> adapter, int position, Item item, int relativePosition) {
                // deselectItem passes position -1, so no row is notified here; the single
                // notifyDataSetChanged below redraws everything instead.
                deselectItem(item);
                return false;
            }
        }, false);
        adapter.notifyDataSetChanged();
    }

    /**
     * deselects on all items by index
     *
     * @param index the global index
     */
    public void deselect(int index) {
        deselectAt(index, null);
    }

    /**
     * deselects on all items by index.
     *
     * @param index     the global index
     * @param iterator  an iterator if called in a loop to avoid concurrent modification exception
     */
    public void deselectAt(int index, Iterator<Integer> iterator) {
        Item item = adapter.getItem(index);
        // An index with no item is ignored without error.
        if (item == null) return;

        deselectInternal(item, index, iterator);
    }

    /**
     * deselects on all items by item reference
     *
     * @param item the item to deselect
     */
    public void deselectItem(Item item) {
        deselectInternal(item, -1, null);
    }

    /**
     * helper method which is being used by deselect(int position) and deselectAll
     *
     * @param item      the item to deselect
     * @param position  the global position
     * @param iterator  an iterator if called in a loop to avoid concurrent modifications
     */
    public void deselectInternal(Item item, int position, Iterator<Integer> iterator) {
        // Order: clear the flag, then drop the caller's iterator entry, then notify, so the
        // listener already sees the new state.
        item.withSetSelected(false);
        if (iterator != null) {
            // Removing through the caller's iterator lets a loop over positions deselect without a
            // ConcurrentModificationException; next must already have been called on it.
            iterator.remove();
        }
        // Negative positions, such as the -1 from deselectItem, skip the row notification, and the
        // caller must refresh the view itself.
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(item, false);
        }
    }

    /**
     * Deletes a list of items from the selections
     *
     * @param selections the list with selections
     */
    public void deselectItems(final Set<Item> selections) {
        //now remove all the old selected ones
        adapter.recursive(new AdapterPredicate<Item>() {
            @Override
            public boolean apply(IAdapter<Item> adapter, int position, Item item, int relativePosition) {
                // Matching relies on the set's contains, so it depends on the items' equals and
                // hashCode.
                if (selections.contains(item)) {
                    deselectInternal(item, relativePosition, null);
                }
                return false;
            }
        }, false);
    }

    /**
     * @return a set with all selected items
     */
    public Set<Item> getSelectedItems() {
        // A new set on every call, so callers may change it, as toggleSelection does, without
        // affecting item state.
        final Set<Item> selections = new ArraySet<>();
        adapter.recursive(new AdapterPredicate<Item>() {
            @Override
            public boolean apply(IAdapter<Item> adapter, int position, Item item, int relativePosition) {
                if (item.isSelected()) {
                    selections.add(item);
                }
                return false;
            }
        }, false);
        return selections;
    }

    /**
     * @return a set with all selected positions
     */
    public Set<Integer> getSelectedPositions() {
        Set<Integer> selections = new ArraySet<>();
        int size = adapter.getItemCount();
        // Scans global positions 0 to itemCount-1; with four items where 0 and 2 are selected, the
        // result is {0, 2}.
        for (int i = 0; i < size; i++) {
            if (adapter.getItem(i).isSelected()) {
                selections.add(i);
            }
        }
        return selections;
    }

    /**
     * handles the longClick and calls toggleSelection
     */
    @Override
    public boolean onLongClick(View v, int position, FastAdapter<Item> fastAdapter, Item item) {
        // Returning false leaves the long click unconsumed even when a selection happened.
        if (selectOnLongClick && selectEnabled) {
            toggleSelection(v, item, position);
        }
        return false;
    }

    /**
     * handles a click and calls toggleSelection
     */
    @Override
    public boolean onClick(View v, int position, FastAdapter<Item> fastAdapter, Item item) {
        // Same gating as onLongClick but for plain clicks; it also returns false so other handlers
        // still run.
        if (!selectOnLongClick && selectEnabled) {
            toggleSelection(v, item, position);
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event, int position, FastAdapter<Item> fastAdapter, Item item) {
        // Touch events are never handled here.
        return false;
    }

    /**
     * helper method to toggle the selection of a item
     */
    public final void toggleSelection(View v, Item item, int position) {
        // Items that are not selectable are ignored entirely, even for deselection.
        if (!item.isSelectable()) {
            return;
        }
        //if this is already selected and we do not allow deselection return here
        if (item.isSelected() && !allowDeselection) {
            return;
        }


        //remember the selection state
        boolean selected = item.isSelected();

        // Captured before any clearing because deselectAll below would reset this item's flag too.
        if (selectByPosition || v == null) {
            if (!keepSelections) {
                // This also clears the clicked item, so an already selected item ends up
                // deselected twice and the listener gets false each time.
                deselectAll();
            }

            if (selected) {
                deselect(position);
            } else {
                select(position);
            }
        } else {
            if (!keepSelections) {
                // Example: A is selected and B is clicked; the set is {A}, removing B changes
                // nothing, A is deselected, then B becomes selected.
                Set<Item> selections = getSelectedItems();
                selections.remove(item);
                deselectItems(selections);
            }
            // The flag and the view are changed directly with no notifyItemChanged, so the row is
            // not rebound.
            item.withSetSelected(!selected);
            v.setSelected(!selected);
            if (selectionListener != null) {
                selectionListener.onSelectionChanged(item, !selected);
            }
        }
    }

    /**
     * select on all items by position
     * This will update the item on the position and add it's id to the selection
     *
     * @param position the global position
     */
    public void select(int position) {
        selectNotify(position, false);
    }

    /**
     * select on all items by position
     * this will update the item on the position and add it's id to the selection
     *
     * @param position         the global position
     * @param fireAdapterEvent notify the adapter's click listener about the selection
     */
    public void selectNotify(int position, boolean fireAdapterEvent) {
        selectAt(position, fireAdapterEvent, false);
    }

    /**
     * select on all items by position
     * this will check if the item is really selectable and update the item on the position and add it's id to the selection
     *
     * @param position               the global position
     * @param fireAdapterEvent       notify the adapter's click listener about the selection
     * @param considerSelectableFlag true if only selectable items may be selected
     */
    public void selectAt(int position, boolean fireAdapterEvent, boolean considerSelectableFlag) {
        // getRelativeInfo maps the global position to its sub-adapter and item; a null result or
        // null item means nothing is selected.
        FastAdapter.RelativeInfo<Item> relativeInfo = adapter.getRelativeInfo(position);
        if (relativeInfo != null && relativeInfo.item != null) {
            selectItem(relativeInfo.adapter, relativeInfo.item, position, fireAdapterEvent, considerSelectableFlag);
        }
    }

    /**
     * select on all items by item reference
     * this will check if the item is really selectable and update the item on the position and add it's id to the selection
     *
     * @param item                   the item to select
     * @param position               the global position
     * @param fireAdapterEvent       true if the adapter's click listener should be called
     * @param considerSelectableFlag true if only selectable items may be selected
     */
    public void selectItem(IAdapter<Item> adapter, Item item, int position, boolean fireAdapterEvent, boolean considerSelectableFlag) {
        if (considerSelectableFlag && !item.isSelectable()) {
            return;
        }
        item.withSetSelected(true);
        // The row is notified at the position passed in, which callers give as the global
        // position.
        this.adapter.notifyItemChanged(position);
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(item, true);
        }

        if (this.adapter.getOnClickListener() != null && fireAdapterEvent) {
            // The click listener receives a null view, so it must handle null.
            this.adapter.getOnClickListener().onClick(null, adapter, item, position);
        }

    }

    /**
     * Selects items with the stable id
     *
     * @param id                     the id to select
     * @param fireAdapterEvent       true if the adapter's click listener should be called
     * @param considerSelectableFlag true if only selectable items may be selected
     */
    public void selectById(final long id, final boolean fireAdapterEvent, final boolean considerSelectableFlag) {
        //iterate over the items and select the first one with the given id
        adapter.recursive(new AdapterPredicate<Item>() {
            @Override
            public boolean apply(IAdapter<Item> adapter, int position, Item item, int relativePosition) {
                if (item.getIdentifier() == id) {
                    selectItem(adapter, item, relativePosition, fireAdapterEvent, considerSelectableFlag);
                    // Returning true stops the walk at the first match, so any later items with
                    // the same identifier stay unselected.
                    return true;
                }
                return false;
            }
        }, true);
    }

    /**
     * These adapter callbacks do nothing, because selection lives on the items and there is no
     * separate state here to update.
     */
    @Override
    public void notifyAdapterItemRangeInserted(int pos, int itemCount) {

    }

    @Override
    public void notifyAdapterItemRangeRemoved(int position, int itemCount) {

    }

    @Override
    public void set(List<Item> newItems, boolean replaceItems) {

    }

    @Override
    public void performFiltering(CharSequence constraint) {

    }

    @Override
    public void notifyAdapterDataSetChanged() {

    }


    @Override
    public void notifyAdapterItemRangeChanged(int position, int itemCount, Object payload) {

    }


    @Override
    public IAdapterExtension<Item> init(FastAdapter<Item> fastAdapter) {
        // Links this extension to its adapter; all later calls use this reference.
        this.adapter = fastAdapter;
        return null;
    }


}
