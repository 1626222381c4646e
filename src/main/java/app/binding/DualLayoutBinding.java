/*
 * Abstract binding holding two relative layouts and an ItemViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualLayoutBinding
        extends ViewDataBinding {

    public final RelativeLayout first;
    public final RelativeLayout second;
    public viewmodel.ItemViewModel item;

    /**
     * The left layout is stored as first and the right layout as second.
     */
    public DualLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout left, RelativeLayout right)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.first = left;
        this.second = right;
    }
}
