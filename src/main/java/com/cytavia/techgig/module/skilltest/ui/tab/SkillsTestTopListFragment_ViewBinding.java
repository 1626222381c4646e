/*
 * Looks up the fragment's list and heading views by id when it is constructed and nulls them again
 * on unbind, on top of the base fragment binding.
 */
package com.cytavia.techgig.module.skilltest.ui.tab;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class SkillsTestTopListFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    public SkillsTestTopListFragment target;

    public SkillsTestTopListFragment_ViewBinding(SkillsTestTopListFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws if either id is absent from source or the view has the wrong type; the string is
        // the field name reported in that error.
        target.skillListview = Utils.findRequiredViewAsType(source, R.id.skill_listview, "field 'skillListview'", RecyclerView.class);
        target.topText = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'topText'", TextView.class);
    }

    @Override
    public void unbind() {
        SkillsTestTopListFragment target = this.target;
        // unbind works only once: target is cleared first, so a second call throws instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.skillListview = null;
        target.topText = null;

        // Superclass bindings are released last, after this class's fields.
        super.unbind();
    }
}
