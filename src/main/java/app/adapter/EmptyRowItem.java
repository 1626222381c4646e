/*
 * Row type that inflates row_empty and binds nothing; f only defers to the superclass, so the row
 * shows whatever the layout itself contains.
 */
package app.adapter;

import android.view.View;

import app.binding.DividerBinding;

import com.cytavia.techgig.R;

/**
 * An empty row item in a recycler view.
 */
public class EmptyRowItem extends ak.a_2<DividerBinding> {

    @Override
    public int k() {
        return R.layout.row_empty;
    }

    @Override
    public ak.b_2<DividerBinding> f(View root) {
        return super.f(root);
    }

    @Override
    public void u(DividerBinding binding, int position) {

    }

}
