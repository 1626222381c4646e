/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): one row: its layout, how its view holder
 * is made and how it is bound.
 */
package com.xwray.groupie;

import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Item<VH extends GroupieViewHolder> implements Group {

    private GroupDataObserver parentDataObserver;
    private final Map<String, Object> extras = new HashMap<>();

    /** The layout resource of this row; it is also the row's view type. */
    public abstract int getLayout();

    public abstract void bind(VH viewHolder, int position);

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new GroupieViewHolder(itemView);
    }

    /** Called by GroupAdapter: hooks up the click listeners, then binds. */
    public void bind(VH viewHolder, int position, List<Object> payloads,
                     OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
        viewHolder.bind(this, onItemClickListener, onItemLongClickListener);
        bind(viewHolder, position, payloads);
    }

    public void bind(VH viewHolder, int position, List<Object> payloads) {
        bind(viewHolder, position);
    }

    public void unbind(VH viewHolder) {
        viewHolder.unbind();
    }

    public int getViewType() {
        return getLayout();
    }

    /** Columns this row takes in a grid of spanCount columns: all of them unless overridden. */
    public int getSpanSize(int spanCount, int position) {
        return spanCount;
    }

    public boolean isClickable() {
        return true;
    }

    public boolean isLongClickable() {
        return true;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public Item getItem(int position) {
        if (position == 0) {
            return this;
        }
        throw new IndexOutOfBoundsException("Wanted item at position " + position + " but an Item is a Group of size 1");
    }

    @Override
    public int getPosition(Item item) {
        return this == item ? 0 : -1;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        this.parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        if (parentDataObserver == groupDataObserver) {
            parentDataObserver = null;
        }
    }

    /** Free-form values the app keeps on a row (flags such as expanded, divider). */
    public Map<String, Object> getExtras() {
        return extras;
    }

    /** Asks the adapter to bind this row again. */
    public void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }
}
