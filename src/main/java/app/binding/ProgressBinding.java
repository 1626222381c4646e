/*
 * Declares the views of a progress row, namely title, container, icon, progress bar and percent
 * text, plus the ItemViewModel slot that subclasses fill through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final IconicsImageView iconView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView percentView;

    /**
     * Two arguments are renamed on storage: info becomes iconView and progressView becomes
     * percentView. Every argument here is kept as a field.
     */
    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title, LinearLayout container, IconicsImageView info, ProgressBar progress, TextView progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = title;
        this.container = container;
        this.iconView = info;
        this.progressBar = progress;
        this.percentView = progressView;
    }
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
