/*
 * Keeps views removed from a WheelView so they can be reused. Views for real item positions go to
 * cachedItems, while views for positions outside a non-cyclic wheel's range go to recycledItems.
 * Both lists are created lazily and hand out views from the front.
 */
package ui.wheel;

import android.view.View;
import android.widget.LinearLayout;

import com.cytavia.techgig.ui.views.wheel.WheelView;

import java.util.LinkedList;
import java.util.List;

public class WheelRecycler {
    public List<View> cachedItems;
    public List<View> recycledItems;
    public WheelView wheelView;

    public WheelRecycler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    /**
     * Creates the list when it is null and returns it, so callers must store the result back.
     */
    public final List<View> addToList(View view, List<View> list) {
        if (list == null) {

            list = new LinkedList<>();
        }

        list.add(view);
        return list;
    }

    public void clearAll() {
        if (cachedItems != null) {

            cachedItems.clear();
        }

        if (recycledItems != null) {

            recycledItems.clear();
        }
    }

    public final View popFromList(List<View> list) {

        if (list == null || list.size() <= 0) {

            return null;
        } else {
            View remove = list.get(0);
            list.remove(0);
            return remove;
        }
    }

    public View getRecycledItem() {
        return popFromList(recycledItems);
    }

    public View getCachedItem() {
        return popFromList(cachedItems);

    }

    /**
     * count2 is the item index of the first child and advances with every child checked; children
     * whose index pred rejects are recycled and removed. The returned count is the new first index
     * and grows only for removals at position 0. Example: first index 3 with children 3 to 7, and
     * pred accepting 5 and 6, returns 5.
     */
    public int clearItems(LinearLayout layout, int count2, WheelItemFilter pred) {


        int count = count2;
        for (int i = 0; i < layout.getChildCount(); ) {
            if (!pred.accept(count2)) {
                recycleView(layout.getChildAt(i), count2);
                layout.removeViewAt(i);

                if (i == 0) {
                    count++;
                }
            } else {
                i++;
            }
            count2++;

        }
        return count;
    }

    public final void recycleView(View view, int count3) {
        int itemsCount = wheelView.getViewAdapter().getItemsCount();

        if ((count3 < 0 || count3 >= itemsCount) && !wheelView.isCyclic()) {
            recycledItems = addToList(view, recycledItems);
        } else {
            while (count3 < 0) {
                count3 += itemsCount;
            }
            count3 %= itemsCount;

            cachedItems = addToList(view, cachedItems);

        }

    }
}
