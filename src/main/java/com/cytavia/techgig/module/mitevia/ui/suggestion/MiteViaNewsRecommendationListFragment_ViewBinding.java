/*
 * Binds the news page's contest list for the view-binding library: after the superclass binds its
 * views, the constructor stores events_page_list and header_text from the inflated view in the target.
 */
package com.cytavia.techgig.module.mitevia.ui.suggestion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class MiteViaNewsRecommendationListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public MiteViaNewsRecommendationListFragment target;

    public MiteViaNewsRecommendationListFragment_ViewBinding(MiteViaNewsRecommendationListFragment target, View source) {
        super(target, source);

        this.target = target;

        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
        target.headerText = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'headerText'", TextView.class);
    }

    @Override
    public void unbind() {
        MiteViaNewsRecommendationListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.eventsPageList = null;
        target.headerText = null;

        super.unbind();
    }
}
