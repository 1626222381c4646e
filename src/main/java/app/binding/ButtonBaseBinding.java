/*
 * Base for a layout with four text views and an action button; it stores them as final fields
 * alongside the bound ItemViewModel in item, and subclasses implement setItem.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ButtonBaseBinding extends ViewDataBinding {



    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final Button actionButton;
    // variables
    public ItemViewModel item;

    /**
     * Arguments map by position, so fourth and action must come after the header and body layout
     * arguments.
     */
    public ButtonBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView first, TextView second, TextView third, LinearLayout headerLayout, FrameLayout bodyLayout, TextView fourth, Button action) {
        super(bindingComponent, root, localFieldCount);




        this.firstText = first;

        this.secondText = second;

        this.thirdText = third;






        this.fourthText = fourth;

        this.actionButton = action;



    }

    public abstract void setItem(ItemViewModel ItemViewModel);

}
