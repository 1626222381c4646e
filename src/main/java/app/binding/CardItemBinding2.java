/*
 * Abstract binding for a card item that keeps only a title TextView, a subtitle TextView and an
 * ItemViewModel field. The background image and icon views are accepted by the constructor and
 * discarded.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class CardItemBinding2 extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    // variables
    public ItemViewModel viewModel;

   public CardItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , android.widget.TextView secondaryText
        , com.mikepenz.iconics.view.IconicsImageView imageIcon
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // The view passed as secondaryText is the one exposed as subtitleText.
        this.subtitleText = secondaryText;
    }
}
