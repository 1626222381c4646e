/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): told when the rows of a group
 * change, so that the adapter above it can refresh.
 */
package com.xwray.groupie;

public interface GroupDataObserver {

    void onChanged(Group group);
}
