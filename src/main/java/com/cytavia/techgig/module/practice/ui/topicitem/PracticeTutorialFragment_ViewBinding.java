/*
 * The ButterKnife view binding for PracticeTutorialFragment. The constructor resolves
 * events_page_list into the fragment's eventsPageList field. unbind clears that field once, then
 * delegates to the base binding.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class PracticeTutorialFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public PracticeTutorialFragment target;

    public PracticeTutorialFragment_ViewBinding(PracticeTutorialFragment target, View view) {
        super(target, view);
        this.target =  target;
        // The description string is what ViewFinder receives for this lookup of a RecyclerView.
        target.eventsPageList = Utils.findRequiredViewAsType(view, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeTutorialFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields and the superclass, so a call that re-enters unbind
        // also hits the guard above.
        this.target = null;

        target.eventsPageList = null;

        super.unbind();
    }
}
