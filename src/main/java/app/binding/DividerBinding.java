/*
 * Base type holding one divider view for a layout with no bound variables; it declares no view
 * model and no setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerBinding extends ViewDataBinding {
    // views
    public final android.view.View mDividerView;

    public DividerBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View dividerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mDividerView = dividerView;
    }
}
