/*
 * Declares a binding for a tag layout that exposes title and subtitle views and a nullable
 * ItemViewModel. Subclasses set it through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.ui.views.FlowLayout;
import viewmodel.ItemViewModel;

public abstract class FlowTagsBinding extends ViewDataBinding {
    /**
     * Marked nullable because the model may be absent until setViewModel runs, or may be cleared
     * again.
     */
    @Nullable
    public ItemViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Of the six views passed in, only title and subtitle are kept.
     */
    public FlowTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconicsImageView iconView, LinearLayout container, TextView title, TextView subtitle
        , FlowLayout flowLayout, RecyclerView rjSearchRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.subtitleView = subtitle;
    }
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
