package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

/**
 * Binds all nine instruction views; each is required, so a layout missing any id fails while
 * binding.
 */
public class MiteViaInstructionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaInstructionsFragment target6;

  public MiteViaInstructionsFragment_ViewBinding(MiteViaInstructionsFragment target6,
      View source) {
    super(target6, source);

    this.target6 = target6;

    // The two submission-count views are bound here but never written by the fragment.
    target6.miteViaDevelopersSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_developers_submissions_count, "field 'miteViaDevelopersSubmissionsCount'", TextView.class);
    target6.miteViaSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_submissions_count, "field 'miteViaSubmissionsCount'", TextView.class);
    target6.skillTestInstructionsLayout = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_layout, "field 'skillTestInstructionsLayout'", LinearLayout.class);
    target6.skillTestInstructionsStartTest = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_start_test, "field 'skillTestInstructionsStartTest'", FrameLayout.class);
    target6.skillInstructionsTotalQuestions = Utils.findRequiredViewAsType(source, R.id.skill_instructions_total_questions, "field 'skillInstructionsTotalQuestions'", TextView.class);
    target6.skillTestInstructionsTotalMarks = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_total_marks, "field 'skillTestInstructionsTotalMarks'", TextView.class);
    target6.skillInstructionIpAddress = Utils.findRequiredViewAsType(source, R.id.skill_instruction_ip_address, "field 'skillInstructionIpAddress'", TextView.class);
    target6.skillInstructionText = Utils.findRequiredViewAsType(source, R.id.skill_instruction_text, "field 'skillInstructionText'", TextView.class);
    target6.solveProblemButton = Utils.findRequiredViewAsType(source, R.id.solve_problem_button, "field 'solveProblemButton'", Button.class);
  }

  @Override
  public void unbind() {
    MiteViaInstructionsFragment target6 = this.target6;
    // A second unbind throws instead of silently passing.
    if (target6 == null) throw new IllegalStateException("Bindings already cleared.");
    this.target6 = null;

    // Every bound view is nulled before the base class unbinds its own.
    target6.miteViaDevelopersSubmissionsCount = null;
    target6.miteViaSubmissionsCount = null;
    target6.skillTestInstructionsLayout = null;
    target6.skillTestInstructionsStartTest = null;
    target6.skillInstructionsTotalQuestions = null;
    target6.skillTestInstructionsTotalMarks = null;
    target6.skillInstructionIpAddress = null;
    target6.skillInstructionText = null;
    target6.solveProblemButton = null;

    super.unbind();
  }
}
