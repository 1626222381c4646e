/*
 * Binds all six CommonInstructionsFragment view fields from the source hierarchy, each looked up
 * by id and expected type, with the field name passed alongside. The constructor defers to the
 * base fragment binding first. unbind clears these fields before letting the base class clear its
 * own.
 */
package com.cytavia.techgig.module.common.test.instruction;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.module.base.ui.BaseFrontFragment_ViewBinding;

import butterknife.internal.Utils;

public class CommonInstructionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {

  public CommonInstructionsFragment target;

  public CommonInstructionsFragment_ViewBinding(CommonInstructionsFragment target, View source) {
    // The base bindings are made before this class's own lookups.
    super(target, source);

    this.target = target;

    target.skillTestInstructionsStartTest = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_start_test, "field 'skillTestInstructionsStartTest'", FrameLayout.class);
    target.skillInstructionsTotalQuestions = Utils.findRequiredViewAsType(source, R.id.skill_instructions_total_questions, "field 'skillInstructionsTotalQuestions'", TextView.class);
    target.skillTestInstructionsTotalMarks = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_total_marks, "field 'skillTestInstructionsTotalMarks'", TextView.class);
    target.skillInstructionIpAddress = Utils.findRequiredViewAsType(source, R.id.skill_instruction_ip_address, "field 'skillInstructionIpAddress'", TextView.class);
    target.skillInstructionText = Utils.findRequiredViewAsType(source, R.id.skill_instruction_text, "field 'skillInstructionText'", TextView.class);
    target.solveProblemButton = Utils.findRequiredViewAsType(source, R.id.solve_problem_button, "field 'solveProblemButton'", Button.class);
  }

  @Override
  public void unbind() {
    CommonInstructionsFragment target = this.target;
    // A second unbind() fails with IllegalStateException, because the first call set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a new bound view has to be added in
    // both places.
    target.skillTestInstructionsStartTest = null;
    target.skillInstructionsTotalQuestions = null;
    target.skillTestInstructionsTotalMarks = null;
    target.skillInstructionIpAddress = null;
    target.skillInstructionText = null;
    target.solveProblemButton = null;

    // super.unbind() runs last, after this class's fields are cleared.
    super.unbind();
  }
}
