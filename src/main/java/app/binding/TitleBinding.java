/*
 * Declares the simplest binding in this group, exposing one title text view and an ItemViewModel
 * field set through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class TitleBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final TextView titleView;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
    }
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
