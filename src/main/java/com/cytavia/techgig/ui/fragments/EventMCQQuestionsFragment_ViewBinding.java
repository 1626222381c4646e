/*
 * ButterKnife view binding for EventMCQQuestionsFragment. The constructor lets the base binding
 * handle inherited fields, then looks up each required view by id on the inflated root and assigns
 * it to the fragment's field. unbind nulls those same fields and then has the base class clear its
 * own.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class EventMCQQuestionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
    private EventMCQQuestionsFragment target;

    public EventMCQQuestionsFragment_ViewBinding(EventMCQQuestionsFragment target, View view) {
        super(target, view);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in the message.
        target.testQuestionNumber = Utils.findRequiredViewAsType(view, R.id.test_question_number, "field 'testQuestionNumber'", TextView.class);
        target.testQuestionDetail = Utils.findRequiredViewAsType(view, R.id.test_question_detail, "field 'testQuestionDetail'", TextView.class);
        target.questionItemAnswerOptionAddLinearLayout = Utils.findRequiredViewAsType(view, R.id.question_item_answer_option_add_linear_layout, "field 'questionItemAnswerOptionAddLinearLayout'", LinearLayout.class);
        target.multipleChoice = Utils.findRequiredViewAsType(view, R.id.multipleChoice, "field 'multipleChoice'", TextView.class);
    }

    @Override
    public void unbind() {
        EventMCQQuestionsFragment target = this.target;
        // A second unbind throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.testQuestionNumber = null;
        target.testQuestionDetail = null;
        target.questionItemAnswerOptionAddLinearLayout = null;
        target.multipleChoice = null;

        super.unbind();
    }
}
