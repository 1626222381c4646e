/*
 * Pairs a row view with its ViewDataBinding, held in the final binding field that
 * DataBindingAdapter passes to bindItem.
 */
package databinding.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import zj.k_2;

public class BindingViewHolder<T extends ViewDataBinding> extends k_2 {

    public final T binding;
    public BindingViewHolder(T binding) {
        this(binding.s(), binding);
    }

    public BindingViewHolder(View view, T binding) {
        super(view);
        this.binding = binding;
    }
}
