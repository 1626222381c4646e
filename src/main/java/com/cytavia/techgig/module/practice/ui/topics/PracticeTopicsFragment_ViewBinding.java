/*
 * The ButterKnife view binding for PracticeTopicsFragment. The constructor looks up
 * events_page_list and stores it in the fragment's eventsPageList field. unbind clears the
 * reference and that field exactly once, then delegates to the base binding.
 */
package com.cytavia.techgig.module.practice.ui.topics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class PracticeTopicsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

    public PracticeTopicsFragment target;

    public PracticeTopicsFragment_ViewBinding(PracticeTopicsFragment target, View view) {
        super(target, view);
        this.target =  target;
        // The lookup is typed to RecyclerView, and the description string names the target field
        // for ViewFinder.
        target.eventsPageList = Utils.findRequiredViewAsType(view, R.id.events_page_list, "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeTopicsFragment target = this.target;
        // A repeated unbind throws, because target was nulled by the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only this fragment's field is cleared here. The base binding's own fields are released
        // by super.unbind afterwards.
        target.eventsPageList = null;

        super.unbind();
    }
}
