/*
 * Static helpers that read visible adapter positions from a RecyclerView layout manager, branching
 * on whether it is a StaggeredGridLayoutManager or a LinearLayoutManager.
 */
package recyclerbinding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LayoutManagerPositions {

    public static int firstVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
            // Only element 0 of the array returned for a staggered grid is used.
            return sglm.findFirstVisibleItemPositions(null)[0];
        } else {
            // Any other layout manager is cast to LinearLayoutManager, which throws
            // ClassCastException if it is not one.
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            return llm.findFirstVisibleItemPosition();
        }
    }

    public static int lastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
            return sglm.findLastVisibleItemPositions(null)[0];
        } else {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            return llm.findLastVisibleItemPosition();
        }
    }

    public static int firstCompletelyVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        // Here the linear check comes first, and an unknown layout manager yields 0 instead of
        // failing a cast.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
            return sglm.findFirstCompletelyVisibleItemPositions(null)[0];
        } else {
            return 0;
        }
    }
}
