/*
 * Contract for choosing which views of a holder a listener attaches to, either several at once or
 * a single one.
 */
package recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.FastAdapterItem;

public interface ItemViewProvider<Item extends FastAdapterItem> {
    List<? extends View> getHolderViews(RecyclerView.ViewHolder adapter);

    View getHolderView(RecyclerView.ViewHolder viewHolder);

}
