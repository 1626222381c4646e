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
    // The quiz screens fill the same text as the count or the footer.
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;

    @Nullable
    public ItemViewModel viewModel;

    public SingleTextBinding2(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.labelText = textView;
        this.countText = textView;
        this.footerText = textView;
    }

    public abstract void setViewModel(@Nullable ItemViewModel itemViewModel);
}
