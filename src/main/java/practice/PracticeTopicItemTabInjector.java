/*
 * Injection helpers that each store one presenter in a public field of
 * PracticeTopicItemTabFragment.
 */
package practice;

import com.cytavia.techgig.module.practice.ui.topicitem.PracticeTopicItemTabFragment;

import app.content.presenters.SkillTestOverviewPresenter;
import app.content.presenters.SkillTestDetailsPresenter;
import app.content.presenters.SkillTestStatusPresenter;

public final class PracticeTopicItemTabInjector {

  public static void injectFirstPresenter(PracticeTopicItemTabFragment target,
      SkillTestOverviewPresenter presenter) {
    target.codingPresenter = presenter;
  }

  public static void injectSecondPresenter(PracticeTopicItemTabFragment target,
      SkillTestDetailsPresenter presenter) {
    target.mcqPresenter = presenter;
  }

  public static void injectThirdPresenter(PracticeTopicItemTabFragment target,
      SkillTestStatusPresenter presenter) {
    target.tutorialPresenter = presenter;
  }
}
