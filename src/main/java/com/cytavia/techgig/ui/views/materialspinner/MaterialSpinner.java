/*
 * A drop-down chooser drawn as a single text line: it shows the selected item's text and, when
 * tapped, lists all items in a popup menu. Picking one selects it and tells the listener the
 * spinner, the position, the position as id, and the item.
 */
package com.cytavia.techgig.ui.views.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialSpinner extends TextView {

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }

    private final List<Object> items = new ArrayList<>();
    private int selectedIndex;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        super(context);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showItems();
            }
        });
    }

    public <T> void setItems(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selectedIndex = 0;
        showSelected();
    }

    @SafeVarargs
    public final <T> void setItems(T... array) {
        setItems(array == null ? null : Arrays.asList(array));
    }

    public <T> List<T> getItems() {
        return (List<T>) new ArrayList<>(items);
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            showSelected();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    private void showSelected() {
        setText(items.isEmpty() ? "" : String.valueOf(items.get(selectedIndex)));
    }

    private void showItems() {
        if (items.isEmpty()) {
            return;
        }
        PopupMenu popup = new PopupMenu(getContext(), this);
        for (int i = 0; i < items.size(); i++) {
            popup.getMenu().add(Menu.NONE, i, i, String.valueOf(items.get(i)));
        }
        popup.setOnMenuItemClickListener(item -> {
            int position = item.getItemId();
            selectedIndex = position;
            showSelected();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, position, items.get(position));
            }
            return true;
        });
        popup.show();
    }
}
