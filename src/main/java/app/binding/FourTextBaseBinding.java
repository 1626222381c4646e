/*
 * Base for a four-text layout; it assigns the given views to firstText through fourthText in
 * argument order and keeps the bound ItemViewModel in item, and declares no setter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class FourTextBaseBinding extends ViewDataBinding {



    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;
    // variables
    public ItemViewModel item;

    public FourTextBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView first, TextView second, TextView third, TextView fourth) {
        // localFieldCount goes to ViewDataBinding as the number of observable objects that
        // subclasses register.
        super(bindingComponent, root, localFieldCount);




        this.firstText = first;

        this.secondText = second;

        this.thirdText = third;

        this.fourthText = fourth;
    }

}
