/*
 * Attaches PracticeMCQCorrectAnswerFragment's eventsPageList to the events_page_list view of the
 * inflated layout and detaches it again, chaining to the base fragment binding for the inherited
 * fields.
 */
package com.cytavia.techgig.module.practice.ui.correctanswer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class PracticeMCQCorrectAnswerFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public PracticeMCQCorrectAnswerFragment target;

    public PracticeMCQCorrectAnswerFragment_ViewBinding(PracticeMCQCorrectAnswerFragment target,
                                                        View source) {
        super(target, source);
        this.target = target;

        // The view must be a RecyclerView with id events_page_list inside source. The quoted field
        // name is passed along with the lookup.
        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeMCQCorrectAnswerFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first marks this binding as spent before the field and the base bindings
        // are released.
        this.target = null;

        target.eventsPageList = null;

        super.unbind();
    }
}
