/*
 * Abstract binding that exposes one EditText and the current ItemViewModel; the subclass supplies
 * the views and implements setItem to store and observe the item.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding
        extends ViewDataBinding {

    public final EditText input;
    public viewmodel.ItemViewModel item;

    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input, FrameLayout view)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }

    public abstract void setItem(viewmodel.ItemViewModel Item);
}
