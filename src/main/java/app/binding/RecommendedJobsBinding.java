/*
 * Declares the fields a concrete binding for a jobs list layout exposes: the title text view and
 * the ItemViewModel. Subclasses supply setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.ItemViewModel;

public abstract class RecommendedJobsBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final TextView titleView;

    public RecommendedJobsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout holder, TextView titleView, RecyclerView rjSearchRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    /**
     * The implementation registers the model for change notifications, stores it in viewModel and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
