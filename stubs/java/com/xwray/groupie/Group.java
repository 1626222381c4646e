/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): a group of list items: an Item
 * (one row) or a Section (rows of its own), flattened in order by GroupAdapter.
 */
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    Item getItem(int position);

    /** Position of the item within this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
