/*
 * Draws a divider drawable between adjacent items of a LinearLayoutManager list (lines across a
 * vertical list, upright lines in a horizontal one). The optional inset keeps the divider that many
 * pixels away from both ends of the line.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int inset;

    public DividerDecoration(Drawable divider) {
        this(divider, 0);
    }

    public DividerDecoration(Drawable divider, int inset) {
        this.divider = divider;
        this.inset = inset;
    }

    private int orientation(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) manager).getOrientation() : RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The first item gets no offset, so dividers sit only between items.
        if (divider != null && parent.getChildAdapterPosition(view) > 0) {
            if (orientation(parent) == RecyclerView.HORIZONTAL) {
                outRect.left = divider.getIntrinsicWidth();
            } else {
                outRect.top = divider.getIntrinsicHeight();
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        boolean horizontal = orientation(parent) == RecyclerView.HORIZONTAL;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop() + inset,
                        left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom() - inset);
            } else {
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft() + inset, top,
                        parent.getWidth() - parent.getPaddingRight() - inset, top + divider.getIntrinsicHeight());
            }
            divider.draw(c);
        }
    }
}
