package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.QuestionEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View for submitting answers, with a progress state while the submit runs.
 */
public interface SkillTestSubmitView extends ItemDataView<QuestionEntity> {

  void showSubmitProgress();
}
