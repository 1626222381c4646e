/*
 * Binds the list fragment's recycler for the view-binding library: after the superclass binds its
 * own views, the constructor looks up rv_techNewsList in the inflated view and stores it in the
 * target's field.
 */
package com.cytavia.techgig.module.news.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedCategoryNewsTabListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public NewsFeedCategoryNewsTabListFragment target;

    public NewsFeedCategoryNewsTabListFragment_ViewBinding(NewsFeedCategoryNewsTabListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsFeedCategoryNewsTabListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTechNewsList = null;

        super.unbind();
    }
}
