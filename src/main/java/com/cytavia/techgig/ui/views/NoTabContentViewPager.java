/*
 * Makes a ViewPager whose height follows the current page's content, and whose horizontal
 * scrolling, as reported to callers of canScrollHorizontally, follows pagingEnabled. onMeasure
 * measures once normally, then measures again with the height capped at the natural height of the
 * current page's getView() view.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class NoTabContentViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public NoTabContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the view reports its unconstrained height; a null
     * view counts as 0.
     */
    public int measureHeight(View view) {

        if (view == null) {
            return 0;
        }

        view.measure(0, 0);
        return view.getMeasuredHeight();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return pagingEnabled;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;

        int width = getMeasuredWidth();
        if (wrapHeight) {
            // keep the current measured width exact
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        // measure again, limiting the height to the current page's content
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(measureHeight(((Fragment) getAdapter().instantiateItem(this, getCurrentItem())).getView()), MeasureSpec.AT_MOST));
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
