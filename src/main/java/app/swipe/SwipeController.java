/*
 * Item decoration of the past-notifications list that draws the headers of its
 * StickyHeaderProvider adapter: space is left above the first row of each header group, the
 * header is drawn there, and the header of the group at the top stays pinned until the next
 * group's header pushes it up.
 */
package app.swipe;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import stickyheaders.StickyHeaderProvider;

public class SwipeController extends RecyclerView.ItemDecoration {

    private final StickyHeaderProvider provider;

    public SwipeController(StickyHeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = getHeaderView(parent, position).getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        long previousHeaderId = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long headerId = provider.getHeaderId(position);
            if (headerId == previousHeaderId) {
                continue;
            }
            previousHeaderId = headerId;
            View header = getHeaderView(parent, position);
            int top;
            if (i == 0) {
                // The top group's header is pinned, pushed up by the next group's first row.
                top = Math.max(0, child.getTop() - header.getHeight());
                int nextGroupTop = nextGroupTop(parent, i, headerId);
                if (nextGroupTop != Integer.MAX_VALUE) {
                    top = Math.min(top, nextGroupTop - 2 * header.getHeight());
                }
            } else if (isFirstInGroup(position)) {
                top = child.getTop() - header.getHeight();
            } else {
                continue;
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    private int nextGroupTop(RecyclerView parent, int fromChild, long headerId) {
        for (int i = fromChild + 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && provider.getHeaderId(position) != headerId) {
                return child.getTop();
            }
        }
        return Integer.MAX_VALUE;
    }

    private boolean isFirstInGroup(int position) {
        return position == 0 || provider.getHeaderId(position) != provider.getHeaderId(position - 1);
    }

    @SuppressWarnings("unchecked")
    private View getHeaderView(RecyclerView parent, int position) {
        RecyclerView.ViewHolder holder = provider.onCreateHeaderViewHolder(parent);
        provider.onBindHeaderViewHolder(holder, position);
        View header = holder.itemView;
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }
}
