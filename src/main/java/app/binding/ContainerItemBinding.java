/*
 * Abstract binding for an item with a container LinearLayout and two TextViews, with an abstract
 * setViewModel for subclasses to implement. The inner layout parameter is accepted but not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ContainerItemBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout containerLayout;
    public final android.widget.TextView firstText;
    public final android.widget.TextView secondText;
    // variables
    public ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

   public ContainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.LinearLayout layout
        , android.widget.TextView valText
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = container;
        // The order differs from the parameter list: titleText becomes firstText and valText
        // becomes secondText.
        this.firstText = titleText;
        this.secondText = valText;
    }
}
