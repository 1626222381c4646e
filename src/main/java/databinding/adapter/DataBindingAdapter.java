/*
 * Base for list items that bind through a ViewDataBinding. The holder is built from the binding
 * already attached to an inflated view, and binding runs through the payload overload into
 * bindItem, which subclasses implement.
 */
package databinding.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import com.xwray.groupie.Item;
import com.xwray.groupie.OnItemClickListener;
import com.xwray.groupie.OnItemLongClickListener;

public abstract class DataBindingAdapter<T extends ViewDataBinding> extends Item<BindingViewHolder<T>> {

    @Override
    public void bind(BindingViewHolder<T> holder, int position) {
        // Binding goes through the payload overload d; this overload throws if it is ever reached.
        throw new RuntimeException("Doesn't get called");
    }
    @Override
    public void bind(BindingViewHolder<T> holder, int position, List<Object> payloads) {
        bindWithPayloads(holder.binding, position, payloads);
    }

    @Override
    public void bind(BindingViewHolder<T> holder, int position, List<Object> payloads, OnItemClickListener clickListener, OnItemLongClickListener longClickListener) {
        super.bind(holder, position, payloads, clickListener, longClickListener);
        holder.binding.executePendingBindings();
    }
    /**
     * Payloads are ignored by default, so every bind is a full bindItem unless a subclass
     * overrides this.
     */
    public void bindWithPayloads(T viewBinding, int position, List<Object> payloads) {
        bindItem(viewBinding, position);
    }

    public abstract void bindItem(T binding, int position);

    @Override
    public BindingViewHolder<T> createViewHolder(View view) {
        // The view must already carry a data binding, and the holder keeps that same binding.
        T binding = DataBindingUtil.bind(view);
        return new BindingViewHolder<T>(binding);
    }
}
