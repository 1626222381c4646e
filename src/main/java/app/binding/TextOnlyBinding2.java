/*
 * Abstract binding holding a single text view and the ItemViewModel it shows; a subclass maps the
 * view and binds the item.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2
        extends ViewDataBinding {

    public final TextView text;
    public viewmodel.ItemViewModel item;

    public TextOnlyBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView text)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
