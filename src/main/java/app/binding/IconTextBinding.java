/*
 * Declares a binding exposing a title and subtitle text view next to an ItemViewModel field.
 * Unlike its siblings, it declares no abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public abstract class IconTextBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * The icon view and action image arguments are accepted but not stored. Only title and
     * subtitle become fields.
     */
    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconicsImageView iconView, TextView title, AppCompatImageView actionImage, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.subtitleView = subtitle;
    }
}
