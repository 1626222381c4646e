/*
 * Assigns PracticeCodingQuestionListFragment's eventsPageList from the R.id.events_page_list view,
 * on top of the base fragment bindings, and clears it again on unbind.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

public class PracticeCodingQuestionListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public PracticeCodingQuestionListFragment target;

    public PracticeCodingQuestionListFragment_ViewBinding(PracticeCodingQuestionListFragment target, View source) {
        super(target, source);

        this.target = target;

        // The lookup goes through Utils.findRequiredViewAsType, with the field name passed as its description text.
        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeCodingQuestionListFragment target = this.target;
        // Unbinding works only once; a second call throws. The base bindings are released only
        // after this field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventsPageList = null;

        super.unbind();
    }
}
