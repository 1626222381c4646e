/*
 * Generated-style binder that, after the base class binding, looks up the fragment's RecyclerView
 * and parent-name TextView in the source view by id and assigns them to the fragment's fields.
 * unbind nulls those fields and then calls the base unbind.
 */
package com.cytavia.techgig.module.skilltest.ui.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class SkillTestDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public SkillTestDetailFragment fragment;

    public SkillTestDetailFragment_ViewBinding(SkillTestDetailFragment target, View source) {
        super(target, source);

        this.fragment = target;

        // The quoted field names are passed to each lookup together with the view id and the
        // expected class.
        target.skillTestDetailsRecyclerView = Utils.findRequiredViewAsType(source, R.id.skillssub_listview, "field 'skillTestDetailsRecyclerView'", RecyclerView.class);
        target.skillParentName = Utils.findRequiredViewAsType(source, R.id.skill_parent_name, "field 'skillParentName'", TextView.class);
    }

    @Override
    public void unbind() {
        final SkillTestDetailFragment target = this.fragment;
        // The fragment reference is cleared before the fields, so a second unbind throws instead
        // of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.skillTestDetailsRecyclerView = null;
        target.skillParentName = null;

        super.unbind();
    }
}
