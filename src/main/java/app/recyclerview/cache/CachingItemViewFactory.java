/*
 * Produces header views for a RecyclerView and keeps one view per header id. On a cache miss, it
 * has the HeaderAdapter create and bind a holder, measures the view against the list's size and
 * padding, lays it out at the origin and stores it. Any later position under the same header id
 * gets that same view back. The layout manager's scroll axis decides which axis is fixed to the
 * list size and which is left free.
 */
package app.recyclerview.cache;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.collection.LongMap;
import app.headers.HeaderAdapter;
import app.stickyheaders.StickyHeadersOrientation;

public class CachingItemViewFactory implements ItemViewFactory {

    public final HeaderAdapter adapter;

    public final StickyHeadersOrientation layoutDirectionHelper;

    /**
     * Maps each header id to its measured, laid-out header view. Nothing in this class removes
     * entries.
     */
    public final LongMap<View> viewCache = new LongMap<>();

    public CachingItemViewFactory(HeaderAdapter adapter, StickyHeadersOrientation layoutDirectionHelper) {
        this.adapter = adapter;
        this.layoutDirectionHelper = layoutDirectionHelper;
    }

    @Override
    public View getView(RecyclerView listView, int position) {
        /*HEADER ID OF POSITION*/
        long headerId = adapter.getHeaderId(position);

        // A cache hit skips binding entirely, so the view keeps the content bound for the first
        // position that asked for this header id.
        View headerView = viewCache.get(headerId);
        if (headerView == null) {
            RecyclerView.ViewHolder viewHolder = adapter.onCreateHeaderViewHolder(listView);

            /*BIND VIEW TO THE POSITION FROM WHERE HEADER WILL BE SUPPLIED*/
            adapter.onBindHeaderViewHolder(viewHolder, position);

            headerView = viewHolder.itemView;

            /**
             * SET THE LAYOUT PARAMS FOR VIEW
             */
            if (headerView.getLayoutParams() == null) {
                // Default WRAP_CONTENT params are needed because their width and height are read
                // below when the child specs are built. Null params would throw at that point.
                headerView.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ));
            }

            int widthSpec, heightSpec;

            if (listView.getLayoutManager().canScrollVertically()) {
                                          /* height is UNSPECIFIED so we can get the full height of
                                        the header. This does, however, mean that the header is
                                        allowed to be as big as it wants to be. */
                widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(listView.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                /**
                 * width is UNSPECIFIED and the header view takes the
                 * height of the recycler view
                 */
                widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(listView.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // getChildMeasureSpec removes the padding and then applies the view's params. For
            // example, an EXACTLY width of 1080 with 16 plus 16 padding and a WRAP_CONTENT width
            // becomes AT_MOST 1048.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    listView.getPaddingLeft() + listView.getPaddingRight(),
                    headerView.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    listView.getPaddingTop() + listView.getPaddingBottom(),
                    headerView.getLayoutParams().height);

            headerView.measure(childWidth, childHeight);

            // Laying the view out at 0,0 with its measured size gives the detached view real
            // bounds, so it can be drawn without being added to the list.
            headerView.layout(0, 0, headerView.getMeasuredWidth(), headerView.getMeasuredHeight());

            /**
             * STORE THE HEADER VIEW IN CACHE WITH KEY AS HEADER ID
             */
            viewCache.put(headerId, headerView);
        }
        return headerView;
    }

}
