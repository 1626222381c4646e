/*
 * Abstract data-binding base for a card layout exposing one text view and a public slot for the
 * ItemViewModel it displays. It declares no abstract setter for the model.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardTextLayoutBinding extends ViewDataBinding {
    public final TextView cardText;
    public ItemViewModel mItemViewModel;

    public CardTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView content,
                                 TextView cardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardText = cardText;
    }
}
