/*
 * Connects WebinarCategoryWebinarsListFragment's list and swipe container to the views with the
 * matching ids in the given layout, after the superclass binds its own views. unbind reverses this
 * once and then defers to the superclass.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class WebinarCategoryWebinarsListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    private WebinarCategoryWebinarsListFragment fragment;

    public WebinarCategoryWebinarsListFragment_ViewBinding(WebinarCategoryWebinarsListFragment target, View source) {
        super(target, source);
        this.fragment = target;
        // findRequiredViewAsType fails with an error naming the field when the id is missing or of
        // another type.
        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WebinarCategoryWebinarsListFragment target = this.fragment;
        // A second unbind fails here, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        target.rvTechNewsList = null;
        target.swipeRefreshLayout = null;
        super.unbind();
    }
}
