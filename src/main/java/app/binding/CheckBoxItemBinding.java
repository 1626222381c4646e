/*
 * Holds a check box, its label view and a view model slot for a check box item; both view
 * references are set once by the constructor and never change.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class CheckBoxItemBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final CheckBox checkBox;

    public final TextView labelText;

    public CheckBoxItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.labelText = labelText;
    }
}
