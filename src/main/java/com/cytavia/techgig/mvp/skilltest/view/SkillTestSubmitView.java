package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View for one question page, which submits its selected answer.
 */
public interface SkillTestSubmitView extends ItemDataView<QuestionEntity> {

  void submitAnswer();
}
