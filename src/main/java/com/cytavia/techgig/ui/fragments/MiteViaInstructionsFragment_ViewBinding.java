/*
 * Connects the nine view fields of MiteViaInstructionsFragment to views in its layout and
 * disconnects them. The constructor calls the base binding first and then looks up each view by
 * id, requiring it to exist and to have the declared type; the quoted field name describes the
 * field in the error raised otherwise. unbind may run only once: it clears the stored target,
 * nulls all nine fields and then calls the base unbind, so this class clears its fields before the
 * base class clears its own. The fragment keeps the Unbinder from onCreateView and calls it in
 * onDestroyView.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class MiteViaInstructionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind; null means the bindings were already released.
   */
  private MiteViaInstructionsFragment target;

  public MiteViaInstructionsFragment_ViewBinding(MiteViaInstructionsFragment target,
      View source) {
    super(target, source);

    this.target = target;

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
    MiteViaInstructionsFragment target = this.target;
    // A second call throws IllegalStateException instead of nulling the fields again.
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

    // The base unbind runs last, after this class's fields are already null.
    super.unbind();
  }
}
