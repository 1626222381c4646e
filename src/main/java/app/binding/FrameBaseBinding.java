/*
 * Abstract base that holds an ItemViewModel in viewModel and requires every subclass to implement
 * setViewModel to bind it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBaseBinding extends ViewDataBinding {

    // variables
    public viewmodel.ItemViewModel viewModel;

    public FrameBaseBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout Container
        , FrameLayout Reload
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(viewmodel.ItemViewModel viewModel);

}
