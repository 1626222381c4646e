/*
 * Holds a news card's caption view and a view model slot; a subclass maps the inflated views and
 * passes them in, and the caption reference then stays fixed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import viewmodel.ItemViewModel;

public abstract class NewsCardBinding extends ViewDataBinding {

    public ItemViewModel viewModel;

    public final TextView captionText;

    public NewsCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView cardImage,
                              TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
    }
}
