/*
 * Base for a two-text layout; it keeps the left and right text views as final fields and the bound
 * ItemViewModel in item, and declares no setter of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView leftText;

    public final TextView rightText;

    // variables
    public ItemViewModel item;

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView leftText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);

        this.leftText = leftText;

        this.rightText = rightText;
    }


}
