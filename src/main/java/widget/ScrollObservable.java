/*
 * A NestedScrollView scroll listener that passes every scroll change on to the listeners added to
 * it, in the order they were added. A listener added twice is called twice.
 */
package widget;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

public class ScrollObservable implements NestedScrollView.OnScrollChangeListener {

    private final List<NestedScrollView.OnScrollChangeListener> listeners = new ArrayList<>();

    public void addListener(NestedScrollView.OnScrollChangeListener listener) {
        listeners.add(listener);
    }

    public void addOnScrollListener(NestedScrollView.OnScrollChangeListener listener) {
        addListener(listener);
    }

    /**
     * Removes only the first occurrence when a listener was added twice.
     */
    public void removeListener(NestedScrollView.OnScrollChangeListener listener) {
        listeners.remove(listener);
    }

    public void removeOnScrollListener(NestedScrollView.OnScrollChangeListener listener) {
        removeListener(listener);
    }

    public void clear() {
        listeners.clear();
    }

    public void release() {
        clear();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        for (NestedScrollView.OnScrollChangeListener listener : new ArrayList<>(listeners)) {
            listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        }
    }
}
