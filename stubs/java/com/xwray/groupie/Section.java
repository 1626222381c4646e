/*
 * Stand-in for the unserved Groupie library (com.xwray:groupie): a group of rows under an optional
 * header row (itself a group); changes to its rows are passed up to the adapter.
 */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.List;

public class Section implements Group, GroupDataObserver {

    private Group header;
    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;
    private boolean hideWhenEmpty;

    public Section() {
        this(null);
    }

    public Section(Group header) {
        setHeader(header);
    }

    public void setHeader(Group header) {
        if (this.header != null) {
            this.header.unregisterGroupDataObserver(this);
        }
        this.header = header;
        if (header != null) {
            header.registerGroupDataObserver(this);
        }
        notifyParent();
    }

    /** With true, the header is hidden while the section holds no rows. */
    public void setHideWhenEmpty(boolean hide) {
        hideWhenEmpty = hide;
        notifyParent();
    }

    public void add(Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        notifyParent();
    }

    public void remove(Group group) {
        if (children.remove(group)) {
            group.unregisterGroupDataObserver(this);
            notifyParent();
        }
    }

    /** Asks the adapter to bind this section's rows again. */
    public void notifyChanged() {
        notifyParent();
    }

    private List<Group> groups() {
        List<Group> groups = new ArrayList<>(children.size() + 1);
        if (header != null && !(hideWhenEmpty && children.isEmpty())) {
            groups.add(header);
        }
        groups.addAll(children);
        return groups;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups()) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int previous = 0;
        for (Group group : groups()) {
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + previous + " items");
    }

    @Override
    public int getPosition(Item item) {
        int previous = 0;
        for (Group group : groups()) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return previous + position;
            }
            previous += group.getItemCount();
        }
        return -1;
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

    @Override
    public void onChanged(Group group) {
        notifyParent();
    }

    private void notifyParent() {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }
}
