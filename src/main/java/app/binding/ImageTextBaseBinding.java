/*
 * Abstract base that holds a title and a subtitle text view taken from its subclass's constructor
 * call, plus the ItemViewModel field a subclass binds into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;

    public viewmodel.ItemViewModel viewModel;

    public ImageTextBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView IconView
        , android.widget.TextView TitleText
        , android.widget.TextView SubtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
    }
}
