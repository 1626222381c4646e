/*
 * Abstract base that keeps the single recycler view passed by its subclass; unlike most bases
 * here, it declares no view model field or setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView RecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = RecyclerView;
    }

}
