/*
 * Keeps two text views and their view model for a two-text layout. The subclass passes the views
 * in once and implements setViewModel so size changes on the model reach the texts.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class TextPairBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final TextView primaryText;

    public final TextView secondaryText;

    public TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView primaryText,
                              TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public abstract void setViewModel(ItemViewModel itemViewModel);
}
