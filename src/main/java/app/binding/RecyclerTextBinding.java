/*
 * Base for a list layout with a title. It keeps titleText and the bound ItemViewModel in item, and
 * leaves setItem to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public final TextView titleText;

    // variables
    public ItemViewModel item;

    public RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView titleText) {
        // localFieldCount sets how many observed objects a subclass can register.
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }

    public abstract void setItem(ItemViewModel ItemViewModel);

}
