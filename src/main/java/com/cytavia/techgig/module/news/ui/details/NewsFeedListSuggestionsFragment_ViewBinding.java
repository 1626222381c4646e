/*
 * Binds the "more news" fragment's recycler for the view-binding library: after the superclass binds its
 * views, the constructor stores rv_techNewsList from the inflated view in the target.
 */
package com.cytavia.techgig.module.news.ui.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class NewsFeedListSuggestionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public NewsFeedListSuggestionsFragment target;

    public NewsFeedListSuggestionsFragment_ViewBinding(NewsFeedListSuggestionsFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvTechNewsList = Utils.findRequiredViewAsType(source, R.id.rv_techNewsList, "field 'rvTechNewsList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NewsFeedListSuggestionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvTechNewsList = null;

        super.unbind();
    }
}
