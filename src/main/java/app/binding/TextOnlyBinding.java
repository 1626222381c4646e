/*
 * Holds a single label view and a view model slot for a one-text layout; the label is fixed at
 * construction while the model can be swapped.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final TextView label;

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }
}
