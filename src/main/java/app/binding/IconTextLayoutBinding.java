/*
 * Abstract data-binding base for a layout pairing an icon with a text view whose size follows an
 * ItemViewModel. Unlike its siblings it declares no abstract setItemViewModel, so the subclass
 * defines that setter itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.mikepenz.iconics.view.IconicsImageView;

public abstract class IconTextLayoutBinding extends ViewDataBinding {
    public final TextView iconText;
    public ItemViewModel mItemViewModel;

    public IconTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, IconicsImageView categoryIcon,
                                 TextView iconText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
    }
}
