/*
 * Binds the feed fragment's recycler for the view-binding library: after the superclass binds its
 * views, the constructor stores rv_techNewsList from the inflated view in the target.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public NewsFeedListFragment target;

    public NewsFeedListFragment_ViewBinding(NewsFeedListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsFeedListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTechNewsList = null;

        super.unbind();
    }
}
