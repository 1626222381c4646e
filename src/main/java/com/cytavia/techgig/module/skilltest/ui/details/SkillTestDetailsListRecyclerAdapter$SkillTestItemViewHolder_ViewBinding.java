/*
 * Fills a row holder's four TextViews and its leaderboard view from the row view by id, and nulls
 * them all again on unbind. The leaderboard is looked up without a class argument because its
 * field is declared as a plain View, while the other four pass TextView.class. The target
 * reference is cleared before the fields, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.cytavia.techgig.module.skilltest.ui.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cytavia.techgig.R;

import butterknife.internal.Utils;

public class SkillTestDetailsListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding implements Unbinder {
    public SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder target;

    public SkillTestDetailsListRecyclerAdapter$SkillTestItemViewHolder_ViewBinding(SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder target, View source) {
        this.target = target;

        // Each lookup gets the row view, the id, a field label for messages, and, except for the
        // leaderboard, the expected class.
        target.skillTitle = Utils.findRequiredViewAsType(source, R.id.skill_title, "field 'skillTitle'", TextView.class);
        target.skillParticipants = Utils.findRequiredViewAsType(source, R.id.text_skill_participants, "field 'skillParticipants'", TextView.class);
        target.skillMarks = Utils.findRequiredViewAsType(source, R.id.text_skill_marks, "field 'skillMarks'", TextView.class);
        target.skillSuccessRate = Utils.findRequiredViewAsType(source, R.id.text_success_rate, "field 'skillSuccessRate'", TextView.class);
        target.leaderboard = Utils.findRequiredView(source, R.id.leaderboard, "field 'leaderboard'");
    }

    @Override
    public void unbind() {
        SkillTestDetailsListRecyclerAdapter.SkillTestItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind hits the null check above.
        this.target = null;

        target.skillTitle = null;
        target.skillParticipants = null;
        target.skillMarks = null;
        target.skillSuccessRate = null;
        target.leaderboard = null;
    }
}
