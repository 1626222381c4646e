package com.cytavia.techgig.mvp.skilltest.view;

import com.cytavia.techgig.data.skilltest.entities.SkillTestChallengeResultEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

/**
 * View for a challenge result, with hooks for the animation, share and retry buttons.
 */
public interface SkillTestResultView extends
    ItemDataView<SkillTestChallengeResultEntity> {
  void showResultAnimation();

  void showShareButton();

  void showRetryButton();
}
