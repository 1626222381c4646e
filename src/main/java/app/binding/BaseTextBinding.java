/*
 * Abstract base binding with no fields of its own; its constructor passes the component, root and
 * local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding
        extends ViewDataBinding {

    public BaseTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text)
    {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
