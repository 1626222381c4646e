/*
 * Abstract base that holds two text views and an ItemViewModel field, and requires every subclass
 * to implement setViewModel so callers can set the model through this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBaseBinding extends ViewDataBinding {

    // views
    public final TextView firstText;
    public final TextView secondText;

    public viewmodel.ItemViewModel viewModel;

    public DualTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView FirstText
        , android.widget.TextView SecondText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = FirstText;
        this.secondText = SecondText;
    }
    public abstract void setViewModel(viewmodel.ItemViewModel viewModel);

}
