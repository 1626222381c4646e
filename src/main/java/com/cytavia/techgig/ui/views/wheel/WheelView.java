package com.cytavia.techgig.ui.views.wheel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cytavia.techgig.ui.views.wheel.adapters.WheelAdapterBase;

/**
 * Shows one item of its adapter at a time, like a digit on a slot-machine wheel. scroll (or spin)
 * turns the wheel through a number of items over a time; stopScrolling, stopSpinning, reset or
 * setCurrentItem stop it.
 */
public class WheelView extends FrameLayout {

    private static final long STEP_MILLIS = 40;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WheelAdapterBase viewAdapter;
    private View itemView;
    private int currentItem;
    private boolean cyclic = true;

    private int itemsLeft;
    private int itemsPerStep;
    private final Runnable scrollStep = new Runnable() {
        @Override
        public void run() {
            int step = Math.min(itemsPerStep, itemsLeft);
            itemsLeft -= step;
            showItem(currentItem + step);
            if (itemsLeft > 0) {
                handler.postDelayed(this, STEP_MILLIS);
            }
        }
    };

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewAdapter(WheelAdapterBase viewAdapter) {
        this.viewAdapter = viewAdapter;
        removeAllViews();
        itemView = null;
        showItem(currentItem);
    }

    public WheelAdapterBase getViewAdapter() {
        return viewAdapter;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        stopScrolling();
        showItem(index);
    }

    /**
     * Turns the wheel through itemsToScroll items within time milliseconds.
     */
    public void scroll(int itemsToScroll, int time) {
        stopScrolling();
        if (itemsToScroll <= 0) {
            return;
        }
        long steps = Math.max(1, time / STEP_MILLIS);
        itemsLeft = itemsToScroll;
        itemsPerStep = (int) Math.max(1, (itemsToScroll + steps - 1) / steps);
        handler.post(scrollStep);
    }

    public void spin(int itemsToScroll, int time) {
        scroll(itemsToScroll, time);
    }

    public void stopScrolling() {
        handler.removeCallbacks(scrollStep);
        itemsLeft = 0;
    }

    public void stopSpinning() {
        stopScrolling();
    }

    /**
     * Stops any turning; the shown item stays.
     */
    public void reset() {
        stopScrolling();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScrolling();
        super.onDetachedFromWindow();
    }

    private void showItem(int index) {
        int count = viewAdapter != null ? viewAdapter.getCount() : 0;
        if (count <= 0) {
            currentItem = index;
            return;
        }
        if (cyclic) {
            index %= count;
            if (index < 0) {
                index += count;
            }
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        currentItem = index;
        View view = viewAdapter.getItemView(currentItem, itemView, this);
        if (view != itemView) {
            removeAllViews();
            addView(view);
            itemView = view;
        }
    }
}
