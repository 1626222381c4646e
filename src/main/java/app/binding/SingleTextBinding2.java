/*
 * Wraps a layout with a single label TextView and a nullable ItemViewModel. Subclasses implement
 * setViewModel to store the model and request a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView labelText;

    @Nullable
    public ItemViewModel viewModel;

    public SingleTextBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.labelText = textView;
    }

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
