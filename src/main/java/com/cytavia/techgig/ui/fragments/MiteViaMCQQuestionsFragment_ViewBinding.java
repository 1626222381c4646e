/*
 * Looks up the fragment's four bound views by id in the inflated layout and assigns them to its
 * fields; unbind nulls them again.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaMCQQuestionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaMCQQuestionsFragment target;

  public MiteViaMCQQuestionsFragment_ViewBinding(MiteViaMCQQuestionsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // change fails here at bind time.
    target.testQuestionNumber = Utils.findRequiredViewAsType(source, R.id.test_question_number, "field 'testQuestionNumber'", TextView.class);
    target.testQuestionDetail = Utils.findRequiredViewAsType(source, R.id.test_question_detail, "field 'testQuestionDetail'", TextView.class);
    target.questionItemAnswerOptionAddLinearLayout = Utils.findRequiredViewAsType(source, R.id.question_item_answer_option_add_linear_layout, "field 'questionItemAnswerOptionAddLinearLayout'", LinearLayout.class);
    target.multipleChoice = Utils.findRequiredViewAsType(source, R.id.multipleChoice, "field 'multipleChoice'", TextView.class);
  }

  @Override
  public void unbind() {
    MiteViaMCQQuestionsFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so later calls hit the check above.
    this.target = null;

    target.testQuestionNumber = null;
    target.testQuestionDetail = null;
    target.questionItemAnswerOptionAddLinearLayout = null;
    target.multipleChoice = null;

    super.unbind();
  }
}
