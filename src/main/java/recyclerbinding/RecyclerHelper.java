/*
 * Follows the scrolling of a MultiTypeBindingAdapter list: keeps the row of a full-span view type
 * (the list's header row, such as the practice tab's section drop-down) and, whenever the first
 * visible row changes, tells the listener that position together with that header row.
 */
package recyclerbinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHelper {

    public interface Listener {
        void onFirstVisibleChanged(int position, View headerView);
    }

    public final MultiTypeBindingAdapter adapter;
    public final Listener listener;
    public RecyclerView recyclerView;
    public View headerView;
    public int lastPosition = RecyclerView.NO_POSITION;

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            update();
        }
    };

    public RecyclerHelper(MultiTypeBindingAdapter adapter, Listener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
    }

    public void detach() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = null;
        headerView = null;
        lastPosition = RecyclerView.NO_POSITION;
    }

    public final void update() {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isFullSpanViewType(adapter.getItemViewType(position))) {
                headerView = child;
            }
        }
        int first = LayoutManagerPositions.firstVisiblePosition(recyclerView.getLayoutManager());
        if (first != RecyclerView.NO_POSITION && first != lastPosition && headerView != null && listener != null) {
            lastPosition = first;
            listener.onFirstVisibleChanged(first, headerView);
        }
    }
}
