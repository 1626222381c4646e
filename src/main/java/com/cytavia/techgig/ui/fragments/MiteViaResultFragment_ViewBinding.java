/*
 * Connects the result fragment's seventeen view fields and its update-skills click handler to the
 * inflated layout, after the base fragment's binding. unbind reverses all of it once: it nulls the
 * fields, removes the click listener and then clears the base bindings.
 */
package com.cytavia.techgig.ui.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.GaugeView;
import com.cytavia.techgig.ui.views.wheel.WheelView;

public class MiteViaResultFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private MiteViaResultFragment target;

  /**
   * This field is kept so that unbind can remove the click listener it set.
   */
  private View updateSkillsView;

  public MiteViaResultFragment_ViewBinding(final MiteViaResultFragment target, View source) {
    super(target, source);
    this.target = target;

    target.resultTakeTestAgain = Utils.findRequiredViewAsType(source, R.id.result_take_test_again, "field 'resultTakeTestAgain'", FrameLayout.class);
    target.resultTestResultScore = Utils.findRequiredViewAsType(source, R.id.result_test_result_score, "field 'resultTestResultScore'", TextView.class);
    target.skillTestCorrectAnswers = Utils.findRequiredViewAsType(source, R.id.skill_test_correct_answers, "field 'skillTestCorrectAnswers'", TextView.class);
    target.skillTestIncorrectAnswers = Utils.findRequiredViewAsType(source, R.id.skill_test_incorrect_answers, "field 'skillTestIncorrectAnswers'", TextView.class);
    target.skillTestTimeTaken = Utils.findRequiredViewAsType(source, R.id.skill_test_time_taken, "field 'skillTestTimeTaken'", TextView.class);
    target.skillShare = Utils.findRequiredViewAsType(source, R.id.skill_share, "field 'skillShare'", IconicsImageView.class);
    target.skillTestResultTopicScore = Utils.findRequiredViewAsType(source, R.id.skill_test_result_topic_score, "field 'skillTestResultTopicScore'", RecyclerView.class);
    target.marksMin = Utils.findRequiredViewAsType(source, R.id.marks_min, "field 'marksMin'", TextView.class);
    target.scoreGuage = Utils.findRequiredViewAsType(source, R.id.score_guage, "field 'scoreGuage'", GaugeView.class);
    target.marksMax = Utils.findRequiredViewAsType(source, R.id.marks_max, "field 'marksMax'", TextView.class);
    target.marksHundreds = Utils.findRequiredViewAsType(source, R.id.marks_hundreds, "field 'marksHundreds'", WheelView.class);
    target.marksTens = Utils.findRequiredViewAsType(source, R.id.marks_tens, "field 'marksTens'", WheelView.class);
    target.marksOnes = Utils.findRequiredViewAsType(source, R.id.marks_ones, "field 'marksOnes'", WheelView.class);
    target.marksWheel = Utils.findRequiredViewAsType(source, R.id.marks_wheel, "field 'marksWheel'", LinearLayout.class);
    target.marksObtainedText = Utils.findRequiredViewAsType(source, R.id.marks_obtained_text, "field 'marksObtainedText'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parentLayout'", FrameLayout.class);
    target.mSkillTopicWiseTitle = Utils.findRequiredViewAsType(source, R.id.skill_topic_wise_title, "field 'mSkillTopicWiseTitle'", TextView.class);
    View view;
    // Throws if update_skills is absent. The description string is used only in that error
    // message.
    view = Utils.findRequiredView(source, R.id.update_skills, "method 'onClick'");
    updateSkillsView = view;
    // ButterKnife's debouncing listener ignores repeat clicks that come in quick succession and
    // passes each accepted click to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener holds a reference to the fragment until unbind removes it.
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MiteViaResultFragment target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultTakeTestAgain = null;
    target.resultTestResultScore = null;
    target.skillTestCorrectAnswers = null;
    target.skillTestIncorrectAnswers = null;
    target.skillTestTimeTaken = null;
    target.skillShare = null;
    target.skillTestResultTopicScore = null;
    target.marksMin = null;
    target.scoreGuage = null;
    target.marksMax = null;
    target.marksHundreds = null;
    target.marksTens = null;
    target.marksOnes = null;
    target.marksWheel = null;
    target.marksObtainedText = null;
    target.parentLayout = null;
    target.mSkillTopicWiseTitle = null;

    // Removing the listener drops the anonymous class and the fragment reference it holds.
    updateSkillsView.setOnClickListener(null);
    updateSkillsView = null;

    // The base class's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
