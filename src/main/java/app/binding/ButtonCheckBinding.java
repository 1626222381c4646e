/*
 * Declares a binding exposing a button, a check box and a label, together with an ItemViewModel
 * field. It has no abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class ButtonCheckBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView labelView;

    /**
     * The announcement image and text arguments are accepted but not stored. Only the button,
     * check box and label become fields.
     */
    public ButtonCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ImageView announcementImage, TextView announcementText, CheckBox checkBox, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.checkBox = checkBox;
        this.labelView = label;
    }
}
