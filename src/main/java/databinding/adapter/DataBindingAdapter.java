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

import zj.e_2;
import zj.g_2;
import zj.h_2;

public abstract class DataBindingAdapter<T extends ViewDataBinding> extends e_2<BindingViewHolder<T>> {

    @Override
    public void b(BindingViewHolder<T> holder, int position) {
        // Binding goes through the payload overload d; this overload throws if it is ever reached.
        throw new RuntimeException("Doesn't get called");
    }
    @Override
    public void d(BindingViewHolder<T> holder, int position, List<Object> payloads) {
        bindWithPayloads(holder.binding, position, payloads);
    }

    @Override
    public void e(BindingViewHolder<T> holder, int position, List<Object> payloads, g_2 clickListener, h_2 longClickListener) {
        super.e(holder, position, payloads, clickListener, longClickListener);
        holder.binding.n();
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
    public BindingViewHolder<T> f(View view) {
        // The view must already carry a data binding, and the holder keeps that same binding.
        T binding = DataBindingUtil.a(view);
        return new BindingViewHolder<T>(binding);
    }
}
