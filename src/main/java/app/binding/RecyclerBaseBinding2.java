/*
 * Abstract base that keeps the recycler view handed in by a subclass and requires every subclass
 * to accept an ItemViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = RecyclerView;
    }
    /**
     * Declared here so callers can set the model through this base type.
     */
    public abstract void setViewModel(viewmodel.ItemViewModel viewModel);

}
