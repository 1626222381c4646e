/*
 * Fills the four TextView fields of
 * SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder from one
 * topic score row and clears them on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by the holder's class name.
 */
package com.cytavia.techgig.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class SkillTestResultTopicDetailsRecyclerAdapter$SkillTestResultTopicScoreItemViewHolder_ViewBinding implements Unbinder {
  private SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target;

  public SkillTestResultTopicDetailsRecyclerAdapter$SkillTestResultTopicScoreItemViewHolder_ViewBinding(
      SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception naming the quoted field, so the
    // row layout must keep these ids as TextViews.
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.totalQuestions = Utils.findRequiredViewAsType(source, R.id.total_questions, "field 'totalQuestions'", TextView.class);
    target.correctAnswers = Utils.findRequiredViewAsType(source, R.id.correct_answers, "field 'correctAnswers'", TextView.class);
    target.incorrectAnswers = Utils.findRequiredViewAsType(source, R.id.incorrect_answers, "field 'incorrectAnswers'", TextView.class);
  }

  @Override
  public void unbind() {
    SkillTestResultTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicName = null;
    target.totalQuestions = null;
    target.correctAnswers = null;
    target.incorrectAnswers = null;
  }
}
