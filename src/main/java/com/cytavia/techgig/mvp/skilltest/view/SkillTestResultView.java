package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View for a challenge result, with the recommended tests and the take-again and update-skills
 * screens.
 */
public interface SkillTestResultView extends
    ItemDataView<SkillTestChallengeResultEntity> {
  void openTestAgain();

  void showRecommendedTests();

  void openSkillsUpdate();
}
