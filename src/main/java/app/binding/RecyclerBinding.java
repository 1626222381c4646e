/*
 * Base type for a layout built around one RecyclerView; it only declares that subclasses must
 * provide setViewModel to attach an ItemViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(viewmodel.ItemViewModel ViewModel);
}
