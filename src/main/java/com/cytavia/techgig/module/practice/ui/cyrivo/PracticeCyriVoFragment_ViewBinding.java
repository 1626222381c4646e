/*
 * Binds the series topics fragment's list view. The constructor looks up R.id.events_page_list as
 * a required RecyclerView and stores it in eventsPageList. unbind clears that field and its own
 * target, so a second unbind throws IllegalStateException.
 */
package com.cytavia.techgig.module.practice.ui.cyrivo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class PracticeCyriVoFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public PracticeCyriVoFragment target;

    public PracticeCyriVoFragment_ViewBinding(PracticeCyriVoFragment target, View source) {
        super(target, source);
        this.target = target;
        target.eventsPageList = Utils.findRequiredViewAsType(source, R.id.events_page_list,
                "field 'eventsPageList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PracticeCyriVoFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind fail at the null check instead of
        // touching the fragment again.
        this.target = null;
        target.eventsPageList = null;
        super.unbind();
    }
}
