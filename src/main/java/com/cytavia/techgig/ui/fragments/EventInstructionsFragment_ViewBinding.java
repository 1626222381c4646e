/*
 * ButterKnife binder for EventInstructionsFragment. The constructor first lets the base binder
 * attach its own views. It then resolves each of the nine annotated fields by id in the inflated
 * root and assigns it straight into the fragment's package-private field. unbind reverses this: it
 * drops its reference to the fragment, nulls the same nine fields and finally lets the base binder
 * clear its part. The target field doubles as a state flag, so a second unbind is detected instead
 * of silently repeating.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class EventInstructionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private EventInstructionsFragment target;

  public EventInstructionsFragment_ViewBinding(EventInstructionsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the layout or names a view of another type; the
    // quoted field name goes into that error message.
    target.miteViaDevelopersSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_developers_submissions_count, "field 'miteViaDevelopersSubmissionsCount'", TextView.class);
    target.miteViaSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_submissions_count, "field 'miteViaSubmissionsCount'", TextView.class);
    target.skillTestInstructionsLayout = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_layout, "field 'skillTestInstructionsLayout'", LinearLayout.class);
    target.skillTestInstructionsStartTest = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_start_test, "field 'skillTestInstructionsStartTest'", FrameLayout.class);
    target.skillInstructionsTotalQuestions = Utils.findRequiredViewAsType(source, R.id.skill_instructions_total_questions, "field 'skillInstructionsTotalQuestions'", TextView.class);
    target.skillTestInstructionsTotalMarks = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_total_marks, "field 'skillTestInstructionsTotalMarks'", TextView.class);
    target.skillInstructionIpAddress = Utils.findRequiredViewAsType(source, R.id.skill_instruction_ip_address, "field 'skillInstructionIpAddress'", TextView.class);
    target.skillInstructionText = Utils.findRequiredViewAsType(source, R.id.skill_instruction_text, "field 'skillInstructionText'", TextView.class);
    target.solveProblemButton = Utils.findRequiredViewAsType(source, R.id.solve_problem_button, "field 'solveProblemButton'", Button.class);
  }

  @Override
  public void unbind() {
    EventInstructionsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miteViaDevelopersSubmissionsCount = null;
    target.miteViaSubmissionsCount = null;
    target.skillTestInstructionsLayout = null;
    target.skillTestInstructionsStartTest = null;
    target.skillInstructionsTotalQuestions = null;
    target.skillTestInstructionsTotalMarks = null;
    target.skillInstructionIpAddress = null;
    target.skillInstructionText = null;
    target.solveProblemButton = null;

    super.unbind();
  }
}
