/*
 * Base for a layout with a scroll view, a list container and a title. It keeps titleText as a
 * final field and the bound ItemViewModel in item, and subclasses implement setItem.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class NestedListBinding extends ViewDataBinding {



    public final TextView titleText;
    // variables
    public ItemViewModel item;

    public NestedListBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout recycler, NestedScrollView scrollView, TextView titleText, RecyclerView recyclerView) {
        // localFieldCount tells ViewDataBinding how many observed objects subclasses may register.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }

    public abstract void setItem(ItemViewModel ItemViewModel);

}
