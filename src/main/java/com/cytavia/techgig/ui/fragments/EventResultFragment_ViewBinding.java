/*
 * Connects seventeen view fields of an EventResultFragment to views in its layout, and routes taps
 * on update_skills to the fragment's onClick. The parent binding runs first in the constructor and
 * last in unbind, so base-class views are bound before these and cleared after them. Each lookup
 * casts the found view to the field's type and fails if the id is absent.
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

public class EventResultFragment_ViewBinding extends BaseFrontFragment_ViewBinding {
  private EventResultFragment target;

  /**
   * Kept only so that unbind can detach the click listener this binding installs.
   */
  private View updateSkillsView;

  public EventResultFragment_ViewBinding(final EventResultFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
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
    // The update_skills view has no field on the fragment; the description names the method that
    // needs it, for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.update_skills, "method 'onClick'");
    updateSkillsView = view;
    // ButterKnife's debouncing listener drops further clicks until the main thread handles its
    // posted re-enable, so a quick double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @Override
  public void unbind() {
    EventResultFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no views after its view
    // is destroyed.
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

    // Removing the listener drops the anonymous listener's reference to the fragment, along with
    // the view reference.
    updateSkillsView.setOnClickListener(null);
    updateSkillsView = null;

    super.unbind();
  }
}
