/*
 * The vertically scrolling container of the detail screens (job, webinar, profile). It scrolls
 * its one child like a NestedScrollView, so it also works inside a CoordinatorLayout.
 */
package com.cytavia.techgig.ui.views.stickyscrollview.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
