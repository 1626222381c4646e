/*
 * Binds the practice tab fragment's list view. The constructor finds R.id.events_page_list as a
 * required RecyclerView and assigns it to eventsPageList. unbind clears the field and its target,
 * so calling it twice throws IllegalStateException.
 */
package com.cytavia.techgig.module.practice.ui.tab;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class PracticeTabFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public PracticeTabFragment target;

    public PracticeTabFragment_ViewBinding(PracticeTabFragment target, View source) {
        super(target, source);
        this.target = target;
        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list,
                "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeTabFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field makes a repeated unbind stop at the null check.
        this.target = null;
        target.eventsPageList = null;
        super.unbind();
    }
}
