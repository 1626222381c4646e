/*
 * Lets sticky-header code query a RecyclerView's first visible position and whether its last item
 * is visible.
 */
package app.stickyheaders;

import androidx.recyclerview.widget.RecyclerView;

public interface StickyHeadersOrientation {

    int getFirstVisiblePosition(RecyclerView recyclerView);

    boolean isLastVisible(RecyclerView recyclerView);

}
