/*
 * Abstract data-binding base for a layout with two text views, both sized from the same
 * ItemViewModel value by the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class TestQuestionLayoutBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public ItemViewModel mItemViewModel;

    /**
     * ne is stored as titleText and webex as subtitleText; the middle layout argument is not kept
     * as a field.
     */
    public TestQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ne,
                                     LinearLayout testQuestionLayoutone, TextView webex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = ne;
        this.subtitleText = webex;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
