/*
 * Abstract binding for a content item that keeps the content FrameLayout and two TextViews, with
 * an abstract setViewModel for subclasses. The outer container, the icon and the article image
 * passed in are not stored, so they are reachable only through the root view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ContentItemBinding extends ViewDataBinding {

    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.TextView titleText;
        public final android.widget.TextView footerText;
    // variables
    public ItemViewModel viewModel;

    public abstract void setViewModel(ItemViewModel viewModel);

   public ContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.FrameLayout contentFrame
        , com.mikepenz.iconics.view.IconicsImageView iconImage
        , android.widget.TextView footerText
        , androidx.appcompat.widget.AppCompatImageView articleImage
        , android.widget.TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.footerText = footerText;
    }
}
