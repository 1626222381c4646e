/*
 * Abstract binding for a list row with left and right icon views, top and bottom dividers, title
 * and subtitle TextViews, and an ItemViewModel field. The constructor stores each view under the
 * field of the same name and drops only the text container layout. It declares no setViewModel, so
 * the model is assigned through the public field directly.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.TextView subtitleText;
    public final com.mikepenz.iconics.view.IconicsImageView leftIcon;
    public final com.mikepenz.iconics.view.IconicsImageView rightIcon;
    // variables
    public ItemViewModel viewModel;

   public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikepenz.iconics.view.IconicsImageView leftIcon
        , com.mikepenz.iconics.view.IconicsImageView rightIcon
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.LinearLayout textContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
