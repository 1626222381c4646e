/*
 * Base type holding a single TextView and the ItemViewModel bound to it; SingleTextBindingImpl
 * passes the root view in as that TextView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SingleTextBinding4 extends ViewDataBinding {
    // views
    public final android.widget.TextView mTextView;
    public ItemViewModel mViewModel;

    public SingleTextBinding4(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mTextView = textView;
    }
}
