/*
 * Injection helper that stores a ReportPresenter in the fragment's public presenter field.
 */
package valdavel;

import app.quiz.presenter.ReportPresenter;

public final class ValdaVelQuestionDetailFragmentInjector {

  public static void injectPresenter(ValdaVelQuestionDetailFragment target,
      ReportPresenter presenter) {
    target.presenter = presenter;
  }
}
