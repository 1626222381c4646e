/*
 * A bindable header row with a titled MaterialSpinner that offers a fixed list of choices. The
 * choices are copied once in the constructor, and selectedIndex and the title are re-applied to
 * the binding on every bindItem. Selections are forwarded to an optional ItemSelectListener, and
 * indexOfItem maps a label back to its position so a caller can restore a selection.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;

import app.binding.SpinnerFormBinding;

import app.base.BaseBindingViewHolder;

import viewmodel.ItemViewModel;

import java.util.ArrayList;
import java.util.Set;

public class FilterHeaderAdapter extends BaseBindingViewHolder<SpinnerFormBinding> {
    public final ItemSelectListener itemSelectListener;
    /**
     * Keeps the iteration order of the Set passed in, so positions depend on that Set's ordering.
     */
    public final ArrayList<String> items;
    public final String title;
    /**
     * Changing this through setSelectedIndex affects the spinner only on the next bindItem.
     */
    public int selectedIndex = 0;

    public FilterHeaderAdapter(ItemViewModel component, ItemSelectListener itemSelectListener, Set<String> items, String title) {
        super(component);
        this.itemSelectListener = itemSelectListener;
        this.items = new ArrayList<>(items);
        this.title = title;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void bindItem(SpinnerFormBinding baseBinding, int i) {

        // Items, view model, selection and title are all set on every bind, so a recycled binding
        // never shows stale values from another row.
        baseBinding.mSpinner.setItems(items);
        baseBinding.setViewModel(component);
        baseBinding.mSpinner.setSelectedIndex(selectedIndex);
        baseBinding.mTitleText.setText(title);

        // A new listener is attached on each bind. It forwards the spinner, position, id and item
        // unchanged, and only when a listener was supplied.
        baseBinding.mSpinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                if (itemSelectListener != null) {
                    itemSelectListener.onItemSelected(view, position, id, item);
                }
            }
        });
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_question_filter_header_item;
    }

    /**
     * A case-insensitive linear search. With items ["Easy", "Hard"], "hard" gives 1, and "Medium"
     * also gives 0, the same result as a match at the first position. A null text throws, because
     * equalsIgnoreCase is called on it.
     */
    public int indexOfItem(String text) {
        for (int i = 0; i < items.size(); i++) {
            if (text.equalsIgnoreCase(items.get(i))) {
                return i;
            }
        }
        return 0;
    }

    public interface ItemSelectListener {
        void onItemSelected(MaterialSpinner spinner, int position, long id, String item);
    }
}
