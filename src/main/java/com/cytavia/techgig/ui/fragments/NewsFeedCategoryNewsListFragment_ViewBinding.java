/*
 * ButterKnife binding for NewsFeedCategoryNewsListFragment: the constructor looks up the news
 * RecyclerView and SwipeRefreshLayout in the root view and writes them into the fragment, throwing
 * if either ID is absent. unbind clears them so the fragment no longer holds its views, and the
 * parent binding runs first on bind and last on unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class NewsFeedCategoryNewsListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    private NewsFeedCategoryNewsListFragment target;

    public NewsFeedCategoryNewsListFragment_ViewBinding(NewsFeedCategoryNewsListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'",
                RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        NewsFeedCategoryNewsListFragment target = this.target;
        // A second unbind throws because the first one cleared target, so the fragment must call
        // it only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTechNewsList = null;
        target.swipeRefreshLayout = null;

        super.unbind();
    }
}
