/*
 * Base for an icon-and-text layout; it keeps the text view in iconText and the bound model in
 * item, and declares no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

import viewmodel.ItemViewModel;

public abstract class IconTextBinding3 extends ViewDataBinding {

    public final TextView iconText;

    // variables
    public ItemViewModel item;

    public IconTextBinding3(Object bindingComponent, View root, int localFieldCount, IconicsImageView iconView, TextView iconText) {
        super(bindingComponent, root, localFieldCount);

        this.iconText = iconText;
    }


}
