/*
 * Holds an action button, a status text and a view model for a button-with-status layout. The
 * views are fixed at construction, and a subclass implements setViewModel to register the model
 * and refresh what depends on it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class ButtonTextBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final Button actionButton;

    public final TextView statusText;

    public ButtonTextBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
                                TextView statusText, FrameLayout optionButtonLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.statusText = statusText;
    }

    public abstract void setViewModel(ItemViewModel itemViewModel);
}
