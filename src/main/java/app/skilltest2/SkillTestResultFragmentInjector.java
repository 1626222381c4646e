/*
 * Sets SkillTestResultFragment's public presenter and recommendedPresenter fields one at a time;
 * each method overwrites only its own field and leaves the other untouched.
 */
package app.skilltest2;

import app.leaderboard.LeaderboardScorePresenter;
import app.leaderboard.ScoreDetailPresenter2;

public final class SkillTestResultFragmentInjector {
  public static void injectRecommendedPresenter(final SkillTestResultFragment instance,
      final LeaderboardScorePresenter recommendedPresenter) {
    instance.recommendedPresenter = recommendedPresenter;
  }

  public static void injectPresenter(final SkillTestResultFragment instance,
      final ScoreDetailPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
