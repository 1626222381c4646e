/*
 * Gives a ViewPager whose swiping can be switched off at runtime through setPagingEnabled; when it
 * is off, both touch hooks return false without calling ViewPager's own handling.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Provides Custom implementation of view pager to disable touch events on the view pager.
 */
public class NonSwipeableViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false means the pager never intercepts, so child views still receive their
        // touches.
        return pagingEnabled ? super.onInterceptTouchEvent(motionEvent) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Skipping super here means the pager never tracks a drag while paging is off.
        return pagingEnabled ? super.onTouchEvent(motionEvent) : false;
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
