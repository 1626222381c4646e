/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): listener for a click on a row.
 */
package com.xwray.groupie;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(Item item, View view);
}
