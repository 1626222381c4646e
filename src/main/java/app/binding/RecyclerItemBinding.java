/*
 * Base for bindings whose layout holds a RecyclerView; it exposes the bound ItemViewModel in item
 * and leaves setItem to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {

    // variables
    public ItemViewModel item;

    public RecyclerItemBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);

    }

    public abstract void setItem(ItemViewModel ItemViewModel);

}
