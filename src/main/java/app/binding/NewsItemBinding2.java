/*
 * Holds a news item's title view and a view model slot. A subclass maps the inflated views, passes
 * them to this constructor, and reads the model when it rebinds the title's size.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final TextView titleText;

    public NewsItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView newsImage,
                               TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
