/*
 * Declares the question screen, which shows the question list, time-up prompts for submitting or
 * quitting, error text, a submit confirmation and a prompt to mark an answer, and which receives
 * the submit id through setSubmitId.
 */
package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestQuestionListItemEntity;
import com.cytavia.techgig.mvp.base.view.ListDataView;

import java.util.List;

public interface SkillTestQuestionsView extends ListDataView<SkillTestQuestionListItemEntity> {
  void showTimeUpSubmit();

  void showTimeUpQuit();

  void showErrorMessage(String errorMessage);

  void setSubmitId(String submitId);

  void showSubmitConfirmation();

  void showMarkOneAnswer();

  @Override
  void showList(List<SkillTestQuestionListItemEntity> skillTestQuestionListItemEntityList);
}
