/*
 * Abstract binding for an article row that keeps title, subtitle and time TextViews and an
 * ItemViewModel field. The content layout, article image and thumbnail icon go to the constructor
 * but are not stored.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ArticleItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
        public final android.widget.TextView timeText;
    // variables
    public ItemViewModel viewModel;

   public ArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout articleContent
        , androidx.appcompat.widget.AppCompatImageView articleImage
        , android.widget.TextView titleText2
        , android.widget.ImageView thumbIcon
        , android.widget.TextView subtitleText2
        , android.widget.TextView timeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters ending in 2 fill the fields of the same name without the suffix.
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.timeText = timeText;
    }
}
