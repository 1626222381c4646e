/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): listener for a long click on a row.
 */
package com.xwray.groupie;

import android.view.View;

public interface OnItemLongClickListener {

    boolean onItemLongClick(Item item, View view);
}
