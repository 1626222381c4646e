/*
 * Pairs a row view with its ViewDataBinding, held in the final binding field that
 * DataBindingAdapter passes to bindItem.
 */
package databinding.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xwray.groupie.GroupieViewHolder;

public class BindingViewHolder<T extends ViewDataBinding> extends GroupieViewHolder {

    public final T binding;
    public BindingViewHolder(T binding) {
        this(binding.getRoot(), binding);
    }

    public BindingViewHolder(View view, T binding) {
        super(view);
        this.binding = binding;
    }
}
