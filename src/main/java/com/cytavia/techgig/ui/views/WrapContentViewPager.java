/*
 * Sizes a ViewPager's height to its first child plus the current page's content plus 20 dp, while
 * horizontal scrolling, as reported by canScrollHorizontally, follows pagingEnabled. onMeasure
 * measures once to get the width and the first child's height, then measures again under that
 * height cap.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {

    public boolean pagingEnabled = true;

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Zero specs are UNSPECIFIED, so the view reports its natural height; a null view counts as 0.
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

        int width =  getMeasuredWidth();
        if (wrapHeight) {
            // keep the current measured width exact
            widthMeasureSpec =  MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        View childView = getChildAt(0);
        if (childView == null) {
            return;
        }
        int toolbarHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        // Example: a first child of 150 px and content of 600 px, plus 20 dp at density 2 (40 px),
        // give a cap of 790 px. Without a first child the first measure stands; the current
        // adapter item must be a Fragment.
        int childSize = childView.getMeasuredHeight() + measureHeight(((Fragment) getAdapter().instantiateItem(this, getCurrentItem())).getView()) + toolbarHeight;
        // measure again, limiting the height to the first child plus the current page's content
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(childSize, MeasureSpec.AT_MOST));
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
