/*
 * A single list row holding a MaterialSpinner whose labels are the keys of indexByText, in
 * insertion order. PracticeTabFragment fills both maps while adding section headers.
 * itemsByPosition maps a fixed position to its header item, for scrolling. indexByText maps header
 * text to that position, for reverse lookup. Each bind resets the labels, restores selectedIndex
 * and forwards user picks to the SpinnerSelectionListener.
 */
package com.cytavia.techgig.module.practice.ui.tab;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

import app.binding.MaterialSpinnerBinding;

import java.util.HashMap;
import java.util.LinkedHashMap;

import app.base.BaseBindingViewHolder;
import viewmodel.ItemViewModel;

public class PracticeTabSpinnerAdapter extends BaseBindingViewHolder<MaterialSpinnerBinding> {
    public final SpinnerSelectionListener selectionListener;
    public HashMap<Integer, com.xwray.groupie.Item> itemsByPosition = new HashMap<>(4);
    public LinkedHashMap<String, Integer> indexByText = new LinkedHashMap<>(4);
    /**
     * Kept here so that binding again after recycling shows the last selection instead of index 0.
     */
    public int selectedIndex = 0;

    public interface SpinnerSelectionListener {
        void onItemSelected(MaterialSpinner spinner, int position, long id, String text);
    }

    public PracticeTabSpinnerAdapter(ItemViewModel component, SpinnerSelectionListener onItemSelected) {
        super(component);
        this.selectionListener = onItemSelected;
    }

    public static SpinnerSelectionListener getSelectionListener(PracticeTabSpinnerAdapter instance) {
        return instance.selectionListener;
    }

    public HashMap<Integer, com.xwray.groupie.Item> getItemsByPosition() {
        return itemsByPosition;
    }

    /**
     * Declared as HashMap but backed by a LinkedHashMap, so keySet keeps the order in which
     * headers were added.
     */
    public HashMap<String, Integer> getIndexByText() {
        return indexByText;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getLayout() {
        return R.layout.row_dropdown;
    }

    @Override
    public void bindItem(MaterialSpinnerBinding model, int position) {
        // The labels are rebuilt from the map on every bind, so headers added later appear the
        // next time the row binds.
        model.materialSpinner.setItems(indexByText.keySet().toArray());
        model.materialSpinner.setSelectedIndex(selectedIndex);
        model.materialSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner v, int position, long id, String item) {
                // With a null listener, picks change only the spinner itself.
                if (selectionListener != null) {
                    selectionListener.onItemSelected(v, position, id, item);
                }
            }
        });
    }
}
