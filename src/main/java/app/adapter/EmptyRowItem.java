/*
 * Row type that inflates row_empty and binds nothing; f only defers to the superclass, so the row
 * shows whatever the layout itself contains.
 */
package app.adapter;

import android.view.View;

import app.binding.DividerBinding;
import databinding.adapter.BindingViewHolder;
import databinding.adapter.DataBindingAdapter;

import com.cytavia.techgig.R;

/**
 * An empty row item in a recycler view.
 */
public class EmptyRowItem extends DataBindingAdapter<DividerBinding> {

    @Override
    public int getLayout() {
        return R.layout.row_empty;
    }

    @Override
    public BindingViewHolder<DividerBinding> createViewHolder(View root) {
        return super.createViewHolder(root);
    }

    @Override
    public void bindItem(DividerBinding binding, int position) {

    }

}
