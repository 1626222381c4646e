/*
 * Draws a divider drawable between adjacent items of a LinearLayoutManager list (lines across a
 * vertical list, upright lines in a horizontal one). The optional inset keeps the divider that many
 * pixels away from both ends of the line. In a Groupie list only the rows marked with
 * setStartSpacing or setDividerEnabled get a divider below them.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.Item;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    private static final String KEY_DIVIDER = "divider_decoration_divider";
    private static final String KEY_END = "divider_decoration_end";

    private final Drawable divider;
    private final int inset;

    public static void setStartSpacing(Item item, boolean enabled) {
        item.getExtras().put(KEY_DIVIDER, enabled);
    }

    public static void setDividerEnabled(Item item, boolean enabled) {
        item.getExtras().put(KEY_DIVIDER, enabled);
    }

    public static void setEndSpacing(Item item, boolean enabled) {
        item.getExtras().put(KEY_END, enabled);
    }

    /** For a Groupie adapter: whether the row at this position is marked for a divider below it. */
    private static Boolean markedRow(RecyclerView parent, View child) {
        if (!(parent.getAdapter() instanceof GroupAdapter)) {
            return null;
        }
        int position = parent.getChildAdapterPosition(child);
        if (position == RecyclerView.NO_POSITION) {
            return false;
        }
        Item item = ((GroupAdapter) parent.getAdapter()).getItem(position);
        return Boolean.TRUE.equals(item.getExtras().get(KEY_DIVIDER));
    }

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
        Boolean marked = markedRow(parent, view);
        if (marked != null) {
            if (divider != null && marked) {
                outRect.bottom = divider.getIntrinsicHeight();
            }
            return;
        }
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
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            Boolean marked = markedRow(parent, child);
            if (marked == null ? i == childCount - 1 : !marked) {
                continue;
            }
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
