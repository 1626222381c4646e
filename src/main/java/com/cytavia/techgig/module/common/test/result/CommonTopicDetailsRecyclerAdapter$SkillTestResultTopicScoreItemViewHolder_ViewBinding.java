/*
 * Connects the four TextViews of the topic score row holder to views found by id in the row, and
 * on unbind drops those references so the holder no longer points at the views. Binding happens
 * once in the constructor, and unbind may run only once.
 */
package com.cytavia.techgig.module.common.test.result;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytavia.techgig.R;

public class CommonTopicDetailsRecyclerAdapter$SkillTestResultTopicScoreItemViewHolder_ViewBinding implements Unbinder {
  public CommonTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target;

  public CommonTopicDetailsRecyclerAdapter$SkillTestResultTopicScoreItemViewHolder_ViewBinding(
      CommonTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not a TextView, naming
    // the field in the message.
    target.topicName = Utils.findRequiredViewAsType(source, R.id.topic_name, "field 'topicName'", TextView.class);
    target.totalQuestions = Utils.findRequiredViewAsType(source, R.id.total_questions, "field 'totalQuestions'", TextView.class);
    target.correctAnswers = Utils.findRequiredViewAsType(source, R.id.correct_answers, "field 'correctAnswers'", TextView.class);
    target.incorrectAnswers = Utils.findRequiredViewAsType(source, R.id.incorrect_answers, "field 'incorrectAnswers'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonTopicDetailsRecyclerAdapter.SkillTestResultTopicScoreItemViewHolder target = this.target;
    // target is the bound flag: once cleared it stays null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topicName = null;
    target.totalQuestions = null;
    target.correctAnswers = null;
    target.incorrectAnswers = null;
  }
}
