/*
 * Serves as the abstract base, on ViewDataBinding, for bindings of a layout with eight text views
 * and a submit button. Its constructor passes the binding component, root and localFieldCount to
 * ViewDataBinding and keeps the text views and button as final fields for subclasses to bind.
 * Subclasses supply setItem to store and observe a model.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.stickyscrollview.ui.StickyScrollView;

import viewmodel.ItemViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
    public final Button submitButton;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    /**
     * Unlike the view fields this one is mutable, and the constructor does not assign it, so it
     * starts null.
     */
    public ItemViewModel item;
    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout root_layout
            , LinearLayout layout1
            , LinearLayout layout2
            , TextView first_text
            , TextView second_text
            , TextView third_text
            , TextView fourth_text
            , TextView fifth_text
            , TextView sixth_text
            , TextView seventh_text
            , TextView eighth_text            , Button submit_button
            , FrameLayout frame_main
            , StickyScrollView main_slenium
            , LinearLayout ll_slenium
            , FrameLayout frame_main2
            , LinearLayout ll_slenium1
            , LinearLayout ll_slenium2    ) {
        // The superclass call must come first; localFieldCount sets how many observed local fields
        // the binding has.
        super(bindingComponent, root, localFieldCount);

        this.firstText = first_text;
        this.secondText = second_text;
        this.thirdText = third_text;
        this.fourthText = fourth_text;
        this.fifthText = fifth_text;
        this.sixthText = sixth_text;
        this.seventhText = seventh_text;
        this.eighthText = eighth_text;
        this.submitButton = submit_button;
    }
    public abstract void setItem(ItemViewModel Item);
}
