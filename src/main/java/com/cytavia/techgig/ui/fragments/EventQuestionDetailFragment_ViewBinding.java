/*
 * ButterKnife view binding for EventQuestionDetailFragment. The constructor assigns the title,
 * description and solve views by id after the base binding runs. unbind nulls them and then calls
 * the base unbind.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class EventQuestionDetailFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    private EventQuestionDetailFragment target;

    public EventQuestionDetailFragment_ViewBinding(EventQuestionDetailFragment target, View view) {
        super(target, view);
        this.target = target;

        target.codelearnQuestionTitle = Utils.findRequiredViewAsType(view, R.id.codelearn_question_title, "field 'codelearnQuestionTitle'", TextView.class);
        target.codelearnQuestionDesc = Utils.findRequiredViewAsType(view, R.id.codelearn_question_desc, "field 'codelearnQuestionDesc'", DynamicFontHtmlTextView.class);
        target.solveProblem = Utils.findRequiredViewAsType(view, R.id.solve_problem, "field 'solveProblem'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        EventQuestionDetailFragment target = this.target;
        // Calling unbind twice throws, because the target reference is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.codelearnQuestionTitle = null;
        target.codelearnQuestionDesc = null;
        target.solveProblem = null;

        super.unbind();
    }
}
