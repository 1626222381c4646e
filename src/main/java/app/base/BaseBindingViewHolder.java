/*
 * Abstract data-binding holder that only keeps the ItemViewModel passed to its constructor in a
 * final field for subclasses.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import databinding.adapter.DataBindingAdapter;
import viewmodel.ItemViewModel;

public abstract class BaseBindingViewHolder<T extends ViewDataBinding> extends DataBindingAdapter<T> {

    public final ItemViewModel component;

    public BaseBindingViewHolder(ItemViewModel component) {
        this.component = component;
    }
}
