/*
 * Connects all eight of SkillTestInstructionsFragment's bound fields to their views by ID after
 * the base binding runs. unbind sets each back to null before the base class unbinds its own
 * views.
 */
package com.cytavia.techgig.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestInstructionsFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private SkillTestInstructionsFragment target;

  public SkillTestInstructionsFragment_ViewBinding(SkillTestInstructionsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the layout lacks the ID or
    // holds a view of another type, so every ID must exist in the inflated layout.
    target.miteViaDevelopersSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_developers_submissions_count, "field 'miteViaDevelopersSubmissionsCount'", TextView.class);
    target.miteViaSubmissionsCount = Utils.findRequiredViewAsType(source, R.id.code_contest_submissions_count, "field 'miteViaSubmissionsCount'", TextView.class);
    target.skillTestInstructionsLayout = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_layout, "field 'skillTestInstructionsLayout'", LinearLayout.class);
    target.skillTestInstructionsStartTest = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_start_test, "field 'skillTestInstructionsStartTest'", FrameLayout.class);
    target.skillInstructionsTotalQuestions = Utils.findRequiredViewAsType(source, R.id.skill_instructions_total_questions, "field 'skillInstructionsTotalQuestions'", TextView.class);
    target.skillTestInstructionsTotalMarks = Utils.findRequiredViewAsType(source, R.id.skill_test_instructions_total_marks, "field 'skillTestInstructionsTotalMarks'", TextView.class);
    target.skillInstructionIpAddress = Utils.findRequiredViewAsType(source, R.id.skill_instruction_ip_address, "field 'skillInstructionIpAddress'", TextView.class);
    target.skillInstructionText = Utils.findRequiredViewAsType(source, R.id.skill_instruction_text, "field 'skillInstructionText'", TextView.class);
  }

  @Override
  public void unbind() {
    SkillTestInstructionsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the destroyed view hierarchy be released while the fragment itself
    // lives on.
    target.miteViaDevelopersSubmissionsCount = null;
    target.miteViaSubmissionsCount = null;
    target.skillTestInstructionsLayout = null;
    target.skillTestInstructionsStartTest = null;
    target.skillInstructionsTotalQuestions = null;
    target.skillTestInstructionsTotalMarks = null;
    target.skillInstructionIpAddress = null;
    target.skillInstructionText = null;

    super.unbind();
  }
}
