/*
 * Assigns PracticeTopicItemTabFragment's viewpager from R.id.viewpager in the inflated view and
 * clears it on unbind. Unlike the list bindings, it has no base binding to chain to.
 */
package com.cytavia.techgig.module.practice.ui.topicitem;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class PracticeTopicItemTabFragment_ViewBinding implements Unbinder {
    public PracticeTopicItemTabFragment target;

    public PracticeTopicItemTabFragment_ViewBinding(PracticeTopicItemTabFragment target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PracticeTopicItemTabFragment target = this.target;
        // A second unbind throws IllegalStateException, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
    }
}
