/*
 * Abstract base for a card with three text views, a container, an icon view and a label, plus the
 * ItemViewModel a subclass binds into them. All views are fixed by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;

public abstract class IconCardBaseBinding extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final FrameLayout container;
    public final IconicsImageView iconView;
    public final TextView labelText;

    public viewmodel.ItemViewModel viewModel;

    /**
     * Arguments map by position, not by name: AddBtn becomes firstText, SubtractBtn becomes
     * secondText and AppliedText becomes thirdText.
     */
    public IconCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView AddBtn
        , android.widget.TextView SubtractBtn
        , android.widget.TextView AppliedText
        , android.widget.FrameLayout Container
        , com.mikepenz.iconics.view.IconicsImageView IconView
        , android.widget.TextView LabelText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = AddBtn;
        this.secondText = SubtractBtn;
        this.thirdText = AppliedText;
        this.container = Container;
        this.iconView = IconView;
        this.labelText = LabelText;
    }
}
