/*
 * Finds the four views that SkillTestQuestionsFragment draws into and assigns them to its fields,
 * on top of the base fragment bindings. findRequiredViewAsType fails during binding if an id is
 * missing or has the wrong view type, not later at first use. unbind sets the fields to null
 * before the base bindings are cleared. A second call throws IllegalStateException because target
 * is cleared on the first call.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;

public class SkillTestQuestionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestQuestionsFragment target;

  public SkillTestQuestionsFragment_ViewBinding(SkillTestQuestionsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    target.testQuestionNumber =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.test_question_number, "field 'testQuestionNumber'", TextView.class);
    target.testQuestionDetail =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.test_question_detail, "field 'testQuestionDetail'", TextView.class);
    target.questionItemAnswerOptionAddLinearLayout = butterknife.internal.Utils.findRequiredViewAsType(source,
        R.id.question_item_answer_option_add_linear_layout, "field 'questionItemAnswerOptionAddLinearLayout'",
        LinearLayout.class);
    target.multipleChoice =
        butterknife.internal.Utils.findRequiredViewAsType(source, R.id.multipleChoice, "field 'multipleChoice'", TextView.class);
  }

  @Override public void unbind() {
    SkillTestQuestionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.testQuestionNumber = null;
    target.testQuestionDetail = null;
    // After this line the container field is null. That is why the fragment empties the container
    // before it calls unbind.
    target.questionItemAnswerOptionAddLinearLayout = null;
    target.multipleChoice = null;

    super.unbind();
  }
}
