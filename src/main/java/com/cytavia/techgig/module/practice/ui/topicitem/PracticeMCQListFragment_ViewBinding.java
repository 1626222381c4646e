/*
 * Assigns PracticeMCQListFragment's eventsPageList from R.id.events_page_list, in addition to the
 * base bindings, and nulls it on unbind.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class PracticeMCQListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public PracticeMCQListFragment target;

    public PracticeMCQListFragment_ViewBinding(PracticeMCQListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Utils.findRequiredViewAsType is given the view id and the field name as its description text.
        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeMCQListFragment target = this.target;
        // Only one unbind is allowed; the field is cleared before the base class releases its own
        // bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventsPageList = null;

        super.unbind();
    }
}
