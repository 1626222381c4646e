/*
 * Base for callbacks run when a holder is bound. Both view lookups return null unless overridden,
 * and onHolderBound receives the view together with its holder.
 */
package recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapterItem;

public abstract class AbstractViewHolderListener<Item extends FastAdapterItem> implements ItemViewProvider<Item> {

    @Override
    public List<View> getHolderViews(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    @Override
    public View getHolderView(RecyclerView.ViewHolder viewHolder) {
        return null;
    }

    public abstract void onHolderBound(View view, RecyclerView.ViewHolder viewHolder);
}
